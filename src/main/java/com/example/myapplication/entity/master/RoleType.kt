package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

/**
 * JSON uses the SerializedName strings rather than value; each matches the entry's value.
 */
enum class RoleType(val value: Int) {

    @SerializedName("-2")
    None(-2),

    @SerializedName("0")
    All(0),      // すべてのタスク

    @SerializedName("1")
    SiteWorker(1),   ///   現場作業員ロール

    @SerializedName("2")
    Logistician(2),   ///   ロジスティシャン ロール

    @SerializedName("3")
    BusinessPerson(3),   ///   事務員 ロール

    @SerializedName("4")
    SystemManager(4),   ///   システム管理者 ロール

    @SerializedName("5")
    SuperUser(5),   ///   スーパーユーザーロール

    /**
     * No entry uses 6.
     */
    @SerializedName("7")
    APIOperator(7),   ///   APIオペレータロール

    @SerializedName("8")
    SmaregiOperator(8),

    /// <summary>
    /// 取引先ロール
    /// </summary>
    @SerializedName("-1")
    SupplierUser(-1),
    @SerializedName("9")
    Option3(9),
    @SerializedName("10")
    Option4(10),
    @SerializedName("11")
    Option5(11),
    @SerializedName("12")
    Option6(12),
    @SerializedName("13")
    Option7(13),
    @SerializedName("14")
    Option8(14),
    @SerializedName("15")
    Option9(15),
    @SerializedName("16")
    Option10(16)

}

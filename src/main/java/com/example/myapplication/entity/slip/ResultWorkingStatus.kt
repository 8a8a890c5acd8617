package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

/**
 * 結果作業状態。<br></br>
 */
enum class ResultWorkingStatus(val value: Int) {
    /** なし  */
    @SerializedName(value = "-1")
    None(-1),

    /** 全て  */
    @SerializedName(value = "0")
    All(0),

    /** 未着手  */
    @SerializedName(value = "1")
    NotWorking(1),

    /** 着手中  */
    @SerializedName(value = "2")
    Working(2),

    /** 未完了  */
    @SerializedName(value = "3")
    NotComplete(3),

    /** 完了  */
    @SerializedName(value = "4")
    Complete(4),

    /** 一部引当済  */
    @SerializedName(value = "5")
    SomeReserved(5),

    /** 全部引当済  */
    @SerializedName(value = "6")
    AllReserved(6),

    /** 未引当  */
    @SerializedName(value = "7")
    NotAllReserved(7),

    /** 未完了(在庫あり)  */
    @SerializedName(value = "8")
    NotComplete2(8),

    /** 未完了(在庫なし)  */
    @SerializedName(value = "9")
    NotComplete3(9);

}

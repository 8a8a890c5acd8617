/*
 * Names what a date field means; Gson writes each constant as its quoted value.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class DatePurposeType(val value: Int) {
    @SerializedName("0")
    None(0), // 指定なし

    @SerializedName("1")
    ArrivalDate(1), // 入荷日

    @SerializedName("2")
    ExpirationDate(2) // 有効期限
}

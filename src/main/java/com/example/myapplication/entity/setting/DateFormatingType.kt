/*
 * Lists how a date field is entered or formatted: none, a calendar helper, or fixed patterns. Gson
 * stores each value as its quoted number.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class DateFormatingType (val value: Int) {
    @SerializedName("0")
    None(0), // 指定なし

    @SerializedName("1")
    CalendarInputAssist(1), // カレンダー入力補助

    @SerializedName("2")
    FormatYYYYMMDD(2), // フォーマット:yyyyMMdd

    @SerializedName("3")
    FormatYYYYMM(3), // フォーマット:yyyyMM

    @SerializedName("4")
    FormatYYYYMMDDandYYYYMM(4) // フォーマット:yyyyMMdd or yyyyMM

}

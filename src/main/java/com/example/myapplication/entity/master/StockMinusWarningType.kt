/*
 * Gson reads the JSON strings "0" and "1" into these two settings, and value holds the same number
 * as an Int.
 */
package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName")
enum class StockMinusWarningType(val value: Int) {
    /** 在庫不足メッセージを表示させる */
    @SerializedName("0")
    Warning(0),
    /** 在庫不足メッセージを表示させない */
    @SerializedName("1")
    NoWarning(1);
}

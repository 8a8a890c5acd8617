/*
 * Gson reads and writes these constants as the JSON strings "0" and "2".
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class AddDateType(val value: Int) {
    @SerializedName("0")
    None(0), // 指定なし

    @SerializedName("2")
    LastDay(2) // 最終日
}

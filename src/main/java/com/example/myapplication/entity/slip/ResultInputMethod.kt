/*
 * Input method of a result; Gson writes each constant as its quoted number, value as Int.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

enum class ResultInputMethod(val value: Int) {

    @SerializedName("-1")
    None(-1), // "不正",

    @SerializedName("0")
    All(0), // "全て",

    @SerializedName("1")
    PC(1), // "PC要求",

    @SerializedName("2")
    HT(2) // "HT要求"

}

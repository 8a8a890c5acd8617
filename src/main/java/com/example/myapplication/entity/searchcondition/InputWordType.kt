/*
 * Lists input word completion modes; Gson reads and writes each as its numeric string code,
 * matching value.
 */
package com.example.myapplication.entity.searchcondition

import com.google.gson.annotations.SerializedName

/**
 * 入力文字補完使用区分
 */
enum class InputWordType(val value: Int) {
    /**
     * Gson emits the string "0" here rather than the name Single.
     */
    @SerializedName("0")
    Single(value = 0),

    @SerializedName("1")
    MultiAnd(value = 1),

    @SerializedName("2")
    MultiOr(value = 2)
}

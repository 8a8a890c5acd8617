/*
 * Gson model for lot information derived from input text: the original input, two lot values with
 * their candidate lists, and an optional Quantity. Every parameter has a default, so keys missing
 * from the JSON keep those defaults.
 */
package com.example.myapplication.entity.common

import com.google.gson.annotations.SerializedName

data class LotInfoResult(
    @SerializedName("InputData") val inputData: String = "",                    // 入力されたロット値
    @SerializedName("Lot1") val lot1: String? = null,      // 取得されたロット1
    @SerializedName("Lot2") val lot2: String? = null,      // 取得されたロット2
    @SerializedName("Lot1List") val lot1List: List<String>? = null, // ロット1のリスト
    @SerializedName("Lot2List") val lot2List: List<String>? = null, // ロット2のリスト
    @SerializedName("Quantity") val quantity: Quantity? = null // 取得された数量
)

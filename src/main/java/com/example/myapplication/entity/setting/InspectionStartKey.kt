/*
 * Picks which key starts an inspection: the instruction slip number or the inspection key.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class InspectionStartKey(val value: Int) {

    @SerializedName("0")
    IndicationSlipNo(0), // 指示伝票番号

    @SerializedName("1")
    OriginalNo(1) // 検品キー
}

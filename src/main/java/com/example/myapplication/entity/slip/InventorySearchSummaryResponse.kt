/*
 * Holds inventory slip search results for Gson, serializing the "Results" list alongside a fixed
 * "$type" class-identifier string.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

data class InventorySearchSummaryResponse(
    //#region プロパティ

    /**
     * クラス名識別子
     */
    @SerializedName("\$type")
    val _type: String = "InFusion.ZaikoSuite.DataModel.Common.InventorySlipSearchResult, ZSDataModel",

    /**
     * 検索結果
     */
    @SerializedName("Results")
    val results: List<InventorySlip>

)

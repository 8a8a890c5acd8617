/*
 * Gson-mapped search response that holds ShipmentResultSlip entries from "Results".
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy ignore the inherited counts.
 */
data class ShipmentResultSlipSearchResult(
    @SerializedName("Results") var results: List<ShipmentResultSlip>? = null,
) : SearchResult()

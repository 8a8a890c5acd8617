/*
 * Gson-mapped search response that holds ShipmentIndicationSlip entries from "Results".
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy ignore the inherited counts.
 */
data class ShipmentIndicationSlipSearchResult(
    @SerializedName("Results") var results: List<ShipmentIndicationSlip>? = null,
) : SearchResult()

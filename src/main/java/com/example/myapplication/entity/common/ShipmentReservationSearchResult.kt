/*
 * Gson-mapped search response that holds ShipmentReservationSlip entries from "Results".
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy ignore the inherited counts.
 */
data class ShipmentReservationSearchResult(
    @SerializedName("Results") var results: List<ShipmentReservationSlip>? = null,
) : SearchResult()

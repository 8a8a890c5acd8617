/*
 * Maps a warehouse search response, with "Results" becoming Warehouse entries and "NotRegistered"
 * a flag.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

data class WarehouseSearchResult(
    @SerializedName(value = "Results")
    var results: List<Warehouse>? = null,
    @SerializedName(value = "NotRegistered")
    var notRegistered: Boolean = false
): SearchResult() {
}

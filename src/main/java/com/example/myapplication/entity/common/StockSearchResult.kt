/*
 * Maps a search response's "Results" JSON array to a nullable list of Stock entries.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.stock.Stock
import com.google.gson.annotations.SerializedName

data class StockSearchResult(
    @SerializedName(value = "Results")
    var results: List<Stock>? = null
): SearchResult() {
}

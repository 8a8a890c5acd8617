/*
 * Maps a search response's "Results" JSON array to a list of StockSummary entries.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.stock.StockSummary
import com.google.gson.annotations.SerializedName

data class StockSummarySearchResult(
    @SerializedName(value = "Results")
    var results: List<StockSummary>? = null
) : SearchResult() {
}

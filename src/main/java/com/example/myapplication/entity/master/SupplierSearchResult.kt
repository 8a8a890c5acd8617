/*
 * Search result whose Results list of suppliers defaults to null until Gson fills it.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.common.SearchResult
import com.google.gson.annotations.SerializedName

data class SupplierSearchResult(
        @SerializedName("Results")
        var results: List<Supplier>? = null) : SearchResult()

package com.example.myapplication.entity.master

import com.example.myapplication.entity.common.SearchResult
import com.google.gson.annotations.SerializedName

/**
 * 顧客検索リクエストに対するレスポンス
 */
data class CustomerSearchResult(
    @SerializedName("Results")
    var results:MutableList<Customer>? = null
): SearchResult()

/*
 * Adds the receivers found, read from "Results", to SearchResult; the list is null until set.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.common.SearchResult
import com.google.gson.annotations.SerializedName

data class ReceiverSearchResult(

        @SerializedName("Results")
        var results: List<Receiver>? = null

): SearchResult() {

}

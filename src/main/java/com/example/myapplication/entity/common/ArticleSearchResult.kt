/*
 * Gson model for an article search response, adding the "Results" article list to SearchResult.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.master.Article
import com.google.gson.annotations.SerializedName

data class ArticleSearchResult(
    @SerializedName("Results") var results: List<Article>? = null
) : SearchResult()

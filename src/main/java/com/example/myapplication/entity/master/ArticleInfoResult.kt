/*
 * Models an article lookup response for Gson, with each property bound to a capitalized JSON key
 * through @SerializedName.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.common.Quantity
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor. Missing keys then keep null
 * for the objects and lists, and an empty string for articleInputITFJANbowlData.
 */
data class ArticleInfoResult(
    @SerializedName("ArticleInputData")
    val articleInputData: ArticleInputData? = null,
    @SerializedName("ArticleList")
    val articleList: List<Article>? = null,
    @SerializedName("Lot1List")
    val lot1List: List<String>? = null,
    @SerializedName("Lot2List")
    val lot2List: List<String>? = null,
    @SerializedName("Quantity")
    val quantity: Quantity? = null,
    @SerializedName("ArticleInputITFJANbowlData")
    val articleInputITFJANbowlData: String = ""
)

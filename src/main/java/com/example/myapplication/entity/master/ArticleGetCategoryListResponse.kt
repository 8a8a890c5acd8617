/*
 * Wraps the category list read from the JSON "$values" key.
 */
package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

data class ArticleGetCategoryListResponse(
    @SerializedName("\$values")
    val articleCategories: List<ArticleCategory>
)

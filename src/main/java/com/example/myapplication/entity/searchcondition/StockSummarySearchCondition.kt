/*
 * Holds the filters for a stock summary search as a data class that Gson maps, writing and reading
 * each property under the JSON key named in its SerializedName annotation rather than under the
 * Kotlin name.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; absent keys can
 * then keep these starting values: a new Warehouse and ArticleBarcode, an empty name, Single word
 * type, null category and a false not-specified flag.
 */
data class StockSummarySearchCondition(
    @field:SerializedName("Warehouse")
    var warehouse: Warehouse? = Warehouse(),

    @field:SerializedName("ArticleBarcodeEqual")
    var articleBarcodeEqual: ArticleBarcode = ArticleBarcode(),

    @field:SerializedName("ArticleName")
    var articleName: String? = String(),

    @field:SerializedName("ArticleNameWordType")
    var articleNameWordType:  InputWordType ? = InputWordType.Single,

    @field:SerializedName("ArticleCategory")
    var articleCategory: ArticleCategory? = null,

    @field:SerializedName("ArticleCategoryNotSpecified")
    var articleCategoryNotSpecified: Boolean? = false

): SearchCondition()

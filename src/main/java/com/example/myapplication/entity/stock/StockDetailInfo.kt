/*
 * Holds one stock row: lot, location, option and status text, plus quantities as display strings
 * and a numeric unreserved value.
 */
package com.example.myapplication.entity.stock

import com.example.myapplication.entity.master.ArticleInfo

/**
 * Selection, row index, visibility flags, warehouse, article and stock are var and can change
 * after construction; data class equality still compares them with every other field.
 */
data class StockDetailInfo(
    var warehouse: String? = null,
    var articleInfo: ArticleInfo? = null,
    val lot1: String,
    val lot2: String,
    val locationCode: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val stockStatusCode: String,
    val stockStatus: String,
    val stockStatusBackColor: Int?,
    val existingQuantity: String,
    val unreservedQuantity: String,
    val unreservedQuantityValue: Double,
    val unit: String,
    var warehouseInfoVisible: Int,
    var articleInfoVisible: Int,
    var lotInfoVisible: Int,
    var existingQuantityVisible: Int,
    var unreservedQuantityVisible: Int,
    var rowIndex: Int = 0,
    var isSelected: Boolean = false,
    var stock: Stock? = null
)

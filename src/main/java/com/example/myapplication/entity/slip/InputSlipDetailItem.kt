/*
 * Holds one display row of an input slip's detail list, pairing the underlying SlipDetail with
 * formatted strings, per-field visibility values and a selection flag.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.master.ArticleInfo

/**
 * Equality and hashCode cover every property, isSelected included, so mutating any var changes
 * both.
 */
data class InputSlipDetailItem(
    var slipDetail: SlipDetail,
    var index: Int,
    var detailNo: String?,
    var articleInfo: ArticleInfo? = null,
    var lot1Visible: Int,
    var lot2Visible: Int,
    var lot1: String?,
    var lot2: String?,
    var location: String?,
    var locationVisible: Int,
    var locationTransferVisible: Int = android.view.View.GONE,
    var quantity: String?,
    var quantityVisible: Int,
    var unit: String?,
    var unitVisible: Int,
    var stockStatus: String?,
    var stockStatusVisible: Int,
    var stockStatusBackColor: Int?,
    var stockStatusChange: String?,
    var stockStatusChangeVisible: Int,
    var stockStatusChangeBackGround: Int?,
    var isSelected: Boolean = false
)

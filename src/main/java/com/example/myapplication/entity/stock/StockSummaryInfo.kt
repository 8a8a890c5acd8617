package com.example.myapplication.entity.stock

import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Warehouse

// 在庫サマリーの情報を文字列で保持するクラス
data class StockSummaryInfo(
    // 保管庫情報
    var warehouse: Warehouse? = null,

    // 商品情報
    var articleInfo: ArticleInfo? = null,

    // 実在庫
    val existingQuantity: String = "",

    // 出庫予定数
    val shipmentIndicatedQuantity: String = "",

    // 出庫引当数
    val shipmentReservedQuantity: String = "",

    // 出庫不可数
    val unshippableQuantity: String = "",

    // 出庫可能数
    val shippableQuantity: String = "",

    // 入庫予定数
    val arrivalScheduledQuantity: String = "",

    // 有効在庫数
    val availableQuantity: String = "",

    // 発注点
    val orderPoint: String = "",

    // 単位
    val unit: String = ""
)

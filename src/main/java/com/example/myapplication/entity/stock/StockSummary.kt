package com.example.myapplication.entity.stock

import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

// 在庫サマリークラス
data class StockSummary(
    // 保管庫
    @SerializedName("Warehouse")
    var warehouse: Warehouse? = null,

    // 商品
    @SerializedName("Article")
    var article: Article? = Article(),

    // 実在庫
    @SerializedName("ExistingQuantity")
    var existingQuantity: Quantity? = Quantity(0.0),

    // 出庫予定数
    @SerializedName("ShipmentIndicatedQuantity")
    var shipmentIndicatedQuantity: Quantity? = Quantity(0.0),

    // 出庫引当数
    @SerializedName("ShipmentReservedQuantity")
    var shipmentReservedQuantity: Quantity? = Quantity(0.0),

    // 出庫不可数
    @SerializedName("UnshippableQuantity")
    var unshippableQuantity: Quantity? = Quantity(0.0),

    // 出庫可能数
    @SerializedName("ShippableQuantity")
    var shippableQuantity: Quantity? = Quantity(0.0),

    // 入庫予定数
    @SerializedName("ArrivalScheduledQuantity")
    var arrivalScheduledQuantity: Quantity? = Quantity(0.0),

    // 有効在庫数
    @SerializedName("AvailableQuantity")
    var availableQuantity: Quantity? = Quantity(0.0),

    // 他配置予定数
    @SerializedName("OtherDeployQuantity")
    var otherDeployQuantity: Quantity? = Quantity(0.0)
)

/*
 * Shipment result slip types, each with an Int value. Gson reads and writes them as the numeric
 * strings given, with None as -1.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

/**
 * 出荷実績伝票の種別
 */
enum class ShipmentResultSlipType(val value: Int) {
    @SerializedName(value = "-1")
    None(-1),

    @SerializedName(value = "0")
    All(0),

    @SerializedName(value = "1")
    Normal(1),

    @SerializedName(value = "2")
    Return(2),

    @SerializedName(value = "3")
    WarehouseToWarehouse(3)
}

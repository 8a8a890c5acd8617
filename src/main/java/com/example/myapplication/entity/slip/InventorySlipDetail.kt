/*
 * Maps one inventory slip line through Gson: counted location and stock status, HT and PC
 * quantities each with its own null flag, and an exclusion flag.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy cover only these constructor properties, not state inherited
 * from ResultSlipDetail.
 */
data class InventorySlipDetail (
    @SerializedName("InventoryLocation")
    var inventoryLocation: Location? = Location(),
    @SerializedName("InventoryStockStatus")
    var inventoryStockStatus: StockStatus? = StockStatus(),
    @SerializedName("InventoryHTQuantity")
    var inventoryHTQuantity: Quantity? = Quantity(0.0),
    @SerializedName("InventoryPCQuantity")
    var inventoryPCQuantity: Quantity? = Quantity(0.0),
    @SerializedName("InventoryHTQuantityisNull")
    var inventoryHTQuantityisNull: Boolean? = false,
    @SerializedName("InventoryPCQuantityisNull")
    var inventoryPCQuantityisNull: Boolean? = false,
    @SerializedName("IsExclude")
    var isExclude: Boolean? = false
) : ResultSlipDetail() {
}

/*
 * Extension on ZSApiAccess that sends an inventory quantity for one SKU on a slip and warehouse,
 * with an overwrite flag, and returns nothing to the caller.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.InventoryRegistDetailMobileRequest
import com.example.myapplication.entity.stock.SKU

suspend fun ZSApiAccess.inventoryRegistDetailMobileBody(
    loginStatus: LoginStatus,
    slipNo: SlipNo,
    sku: SKU,
    warehouseCode: String,
    inventoryQuantity: Quantity,
    isOverWrite: Boolean
) {
    val req = InventoryRegistDetailMobileRequest(
        loginStatus,
        slipNo,
        sku,
        warehouseCode,
        inventoryQuantity,
        isOverWrite
    )
    // Uses callApi2 instead of callApi and discards any value, so the caller learns only that the
    // call returned.
    callApi2(service.inventoryRegistDetailMobile(req))
}

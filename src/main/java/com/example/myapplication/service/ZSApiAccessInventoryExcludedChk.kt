/*
 * Extension on ZSApiAccess that sends a slip number, SKU and warehouse code to the
 * inventoryExcludedChk endpoint and returns its Boolean answer.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.InventoryExcludedChkRequest
import com.example.myapplication.entity.stock.SKU

suspend fun ZSApiAccess.inventoryExcludedChkBody(
    loginStatus: LoginStatus,
    slipNo: SlipNo,
    sku: SKU,
    warehouseCode: String
): Boolean {
    // The warehouse is a plain String here, unlike the WarehouseCode type used by
    // locationSelectBody.
    val req = InventoryExcludedChkRequest(loginStatus, slipNo, sku, warehouseCode)
    return callApi(service.inventoryExcludedChk(req))
}

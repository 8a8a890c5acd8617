/*
 * Extension on ZSApiAccess that fetches the inventory slip detail for one slip number and SKU
 * through the inventoryGetSlipDetail endpoint.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.InventoryGetSlipDetailRequest
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.stock.SKU

suspend fun ZSApiAccess.inventoryGetSlipDetailBody(
    loginStatus: LoginStatus,
    slipNo: SlipNo,
    sku: SKU
): InventorySlipDetail {
    val req = InventoryGetSlipDetailRequest(loginStatus, slipNo, sku)
    // The return type is non-null, so this call site expects a detail from callApi, never null.
    return callApi(service.inventoryGetSlipDetail(req))
}

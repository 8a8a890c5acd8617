/*
 * Sends an unreserved-quantity minus check for one SKU and returns the Boolean from callApi,
 * packing the login, SKU, effective reserved quantity, always flag and original stock into one
 * request.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.entity.stock.Stock
import com.example.myapplication.entity.stock.stockCheckUnreservedQuantityMinusRequest

class StockCheckUnreservedQuantityMinusCall(private val login: LoginStatus, private val sku: SKU, private val effectiveReservedQuantity: Quantity, private val always: Boolean, private val originalStock: Stock?, private val access: ZSApiAccess) {
    suspend operator fun invoke(): Boolean {
        // Unlike the stock minus-detail check, the quantity sent here is the effective reserved
        // one, and a null originalStock is forwarded as null.
        val args = stockCheckUnreservedQuantityMinusRequest(login, sku, effectiveReservedQuantity, always, originalStock)
        return access.callApi(access.service.stockCheckUnreservedQuantityMinus(args))
    }
}

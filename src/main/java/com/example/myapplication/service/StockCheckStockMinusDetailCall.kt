/*
 * Sends a stock minus-detail check for one SKU and returns the Boolean answer from callApi. The
 * login, SKU, effective existing quantity, always flag and original stock all travel in one
 * request.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.entity.stock.Stock
import com.example.myapplication.entity.stock.stockCheckStockMinusDetailRequest

class StockCheckStockMinusDetailCall(private val login: LoginStatus, private val sku: SKU, private val effectiveExistingQuantity: Quantity, private val always: Boolean, private val originalStock: Stock?, private val access: ZSApiAccess) {
    suspend operator fun invoke(): Boolean {
        // originalStock may be null and is passed through as null rather than being replaced here.
        val args = stockCheckStockMinusDetailRequest(login, sku, effectiveExistingQuantity, always, originalStock)
        return access.callApi(access.service.stockCheckStockMinusDetail(args))
    }
}

package com.example.myapplication.entity.stock

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.Quantity

/**
 * 未引当在庫詳細チェックを行うRequest
 */
data class stockCheckUnreservedQuantityMinusRequest(
    /**
     * ログイン情報
     */
    val login: LoginStatus,
    /**
     * 未引当在庫対象商品(現在登録対象のactualStockと同じ)
     */
    val sku: SKU,
    /**
     * 今回のトランザクション逆の引き当てにより減算される引当在庫数量
     */
    val effectiveReservedQuantity: Quantity,
    /**
     * 未引当在庫不足発生時に、エラーや警告が発するか否か
     * true 発する false 発しない
     */
    val always: Boolean,
    /**
     * 元々のStock
     */
    val originalStock: Stock?
)

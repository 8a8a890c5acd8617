package com.example.myapplication.entity.stock

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.Quantity

/**
 * 在庫不足詳細チェックを行うRequest
 */
data class stockCheckStockMinusDetailRequest(
    /**
     * ログイン情報
     */
    val login: LoginStatus,
    /**
     * 在庫減算対象在庫の商品(現在登録対象のactualStockと同じ)
     */
    val sku: SKU,
    /**
     * 今回のトランザクションで引き当て対象となる在庫数量
     */
    val effectiveExistingQuantity: Quantity,
    /**
     * 商品不足発生時に、エラーや警告が発するか否か
     * true 発する false 発しない
     */
    val always: Boolean,
    /**
     * 元々のStock
     */
    val originalStock: Stock?
)

package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.stock.SKU

/**
 * 棚卸伝票明細取得要求
 */
data class InventoryGetSlipDetailRequest(

    /**
     * ログイン状態
     */
    val login: LoginStatus?,

    /**
     * 伝票番号
     */
    val slipNo: SlipNo,

    /**
     * SKU(品番商品ID＋単品商品ID)
     */
    val sku: SKU

)

/*
 * Wraps a shared quantity holder as a function that takes an entered BigDecimal and stores it
 * there as a Quantity.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * 在庫移動画面 - 明細追加時の数量設定
 */
// 引数：画面操作反映用在庫数エリア
private class LocationMoveViewModelAddDetailHandler(
        private val inQty: Ref.ObjectRef<Quantity>,
) : (BigDecimal) -> Unit {
    override fun invoke(qty: BigDecimal) {
        // 入力された数量を画面操作反映用在庫数エリアに設定する
        inQty.element = Quantity(qty.toDouble())
    }
}

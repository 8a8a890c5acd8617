package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.common.Quantity

import kotlin.jvm.internal.Ref

/**
 * 数量入力結果を追加する
 */
class AddDetailQuantityHandler(val inQty:Ref.ObjectRef<Quantity>) : (java.math.BigDecimal) -> Unit {
    override fun invoke(qty: java.math.BigDecimal) {
        // Stored as Double, so digits beyond double precision are rounded away.
        inQty.element = Quantity(qty.toDouble())

    }
}

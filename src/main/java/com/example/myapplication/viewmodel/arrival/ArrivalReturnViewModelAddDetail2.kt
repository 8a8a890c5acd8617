/*
 * Callback that stores a received BigDecimal as a Quantity in a shared reference holder.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.common.Quantity

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

class ArrivalReturnViewModelAddDetail2(
    private val inQty: Ref.ObjectRef<Quantity>
) : (BigDecimal) -> Unit {
    override fun invoke(qty: BigDecimal) {
        // Each call overwrites the previous value, so the last quantity received wins.
        inQty.element = Quantity(qty.toDouble())
    }
}

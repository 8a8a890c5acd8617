/*
 * Callback that writes a BigDecimal quantity, as a Quantity, into a Ref box shared with its
 * creator.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * The caller keeps the same ObjectRef and reads element after invocation.
 */
class InQtyAssigner(private val inQty: Ref.ObjectRef<Quantity>) : (BigDecimal) -> Unit {
    override fun invoke(qty: BigDecimal) {
        this.inQty.element = Quantity(qty.toDouble())
    }
}

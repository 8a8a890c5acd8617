/*
 * Callback that stores a received quantity into a shared reference cell, where its holder can read
 * it afterwards.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class AddDetailQuantityLambda(private val inQty: Ref.ObjectRef<Quantity>) : Function1<BigDecimal, Unit> {
    override fun invoke(qty: BigDecimal) {
        inQty.element = Quantity(qty.toDouble())
    }
}

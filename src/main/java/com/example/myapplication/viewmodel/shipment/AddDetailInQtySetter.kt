/*
 * Callback that stores each BigDecimal it receives, converted to a Quantity, in a caller-owned
 * reference cell.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.common.Quantity
import kotlin.jvm.internal.Ref
import java.math.BigDecimal

internal class AddDetailInQtySetter(private val inQty: Ref.ObjectRef<Quantity?>):(BigDecimal)->Unit{
    override fun invoke(p1: BigDecimal) {
        // Each call overwrites the previously stored value.
        inQty.element = Quantity(p1.toDouble())
    }
}

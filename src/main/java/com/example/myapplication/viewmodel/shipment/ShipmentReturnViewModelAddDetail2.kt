/*
 * Stores each received BigDecimal in the shared Ref as a Quantity built from its Double value,
 * replacing the value held before.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class ShipmentReturnViewModelAddDetail2(
    private val inQty: Ref.ObjectRef<Quantity>
) : (BigDecimal) -> Unit {
    override fun invoke(qty: BigDecimal) {
        inQty.element = Quantity(qty.toDouble())
    }
}

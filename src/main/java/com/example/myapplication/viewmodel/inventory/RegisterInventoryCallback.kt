/*
 * Stores a received quantity, converted through Double, into the caller's shared reference,
 * without updating any view state.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class RegisterInventoryCallback(private val inQty: Ref.ObjectRef<Quantity>): (BigDecimal) -> Unit {
    override operator fun invoke(qty: BigDecimal) {
        inQty.element = Quantity(qty.toDouble())
    }
}

/*
 * Stores an entered quantity, converted through Double, in the caller's shared reference, then
 * writes its formatted text into the entity's quantity input.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class QuantityInputProcessCallback(private val inQty: Ref.ObjectRef<Quantity>, private val viewModel: InventoryViewModel): (BigDecimal) -> Unit {
    override operator fun invoke(qty: BigDecimal) {
        inQty.element = Quantity(qty.toDouble())
        viewModel.inventoryEntity.value?.quantityInput?.value =
            inQty.element.toStringFormat()
    }
}

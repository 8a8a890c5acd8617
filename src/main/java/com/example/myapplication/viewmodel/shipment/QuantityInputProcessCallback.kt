/*
 * Receives a quantity as BigDecimal and stores it through the shared Ref, so the creator of the
 * callback sees it. It then writes the formatted text to the input field and the quantity to
 * resultDetail.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class QuantityInputProcessCallback(
    private val inQty: Ref.ObjectRef<Quantity>,
    private val viewModel: ShipmentInspectionViewModel
): (BigDecimal) -> Unit {
    override fun invoke(qty: BigDecimal) {
        inQty.element = Quantity(qty.toDouble())

        viewModel.shipmentInspectionEntity.value?.quantityInput?.value = inQty.element.toStringFormat()
        viewModel.resultDetail.quantity = inQty.element
    }
}

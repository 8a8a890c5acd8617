/*
 * Saves an entered box quantity in a shared holder, then writes its formatted text to the box
 * input field.
 */
package com.example.myapplication.viewmodel.inputhelp

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class BoxQuantityInputLambda(
    private val inQty: Ref.ObjectRef<Quantity?>,
    private val viewModel: QuantityInputViewModel,
) : Function1<BigDecimal, Unit> {
    override fun invoke(qty: BigDecimal) {
        this.inQty.element = Quantity(qty.toDouble())
        // With a null entity or field, only the holder changes.
        viewModel.quantityInputEntity.value?.boxQuantityInput?.value = inQty.element?.toStringFormat()
    }
}

/*
 * Stores an entered packaged quantity in a shared holder, rejects zero, and writes the formatted
 * text to the packaged input field.
 */
package com.example.myapplication.viewmodel.inputhelp

import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class PackagedQuantityInputLambda(
    private val inQty: Ref.ObjectRef<Quantity>,
    private val viewModel: QuantityInputViewModel
) : Function1<BigDecimal, Unit> {
    override fun invoke(qty: BigDecimal) {
        inQty.element = Quantity(qty.toDouble())
        // An entry equal to Quantity(0.0) throws with the not-input message; the holder already
        // holds it, and the field stays unchanged.
        if (inQty.element == Quantity(0.0)) {
            throw Exception(viewModel.stringProvider().getString(R.string.not_input_message,
                ItemName.get(
                    Items.PackagedQuantity)
            ))
        }
        viewModel.quantityInputEntity.value?.packagedQuantityInput?.value =
            inQty.element.toStringFormat()
    }
}

package com.example.myapplication.viewmodel.inputhelp

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class UnBoundQuantityInputLambda (private val inQty:Ref.ObjectRef<Quantity>) : Function1<BigDecimal, Unit> {
    override fun invoke(qty: BigDecimal){
        // Double conversion may round: 12345678901234567890 becomes 1.2345678901234567E19.
        inQty.element= Quantity(qty.toDouble())
    }

}

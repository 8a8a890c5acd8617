/*
 * Wraps a shared reference so that a BigDecimal callback stores its argument in that reference as
 * a new Quantity built from a Double.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * 引数をQuantityにして変数に代入する関数
 * @param inQty 追加先のQuantity
 * @return 処理用関数
 */
class AddDetailQuantityFunction(
    private val inQty: Ref.ObjectRef<Quantity>
) :(BigDecimal)->Unit{
    override fun invoke(p1: BigDecimal) {
        inQty.element = Quantity(p1.toDouble())
    }
}

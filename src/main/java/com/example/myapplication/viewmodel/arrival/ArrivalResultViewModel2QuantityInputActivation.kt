/*
 * No-argument callable that forwards each invocation to model.quantityInputActivation.
 */
package com.example.myapplication.viewmodel.arrival

class ArrivalResultViewModel2QuantityInputActivation(val model: ArrivalResultViewModel2) : () -> Unit{
    override fun invoke() {
        model.quantityInputActivation()
    }
}

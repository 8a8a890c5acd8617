package com.example.myapplication.viewmodel.arrival

/**
 * No-argument callback that starts quantity input on the model.
 */
internal class QuantityInputOperationAction(private val model: ArrivalResultViewModel) : Function0<Unit> {
    public override fun invoke() {
        this.model.quantityInputActivation()
    }
}

/*
 * Callback that starts quantity input activation on the view model.
 */
package com.example.myapplication.viewmodel.transfer

internal class QuantityInputOperation(
        private val model: LocationMoveViewModel): () -> Unit {
    override fun invoke() {
        model.quantityInputActivation()
    }
}

/*
 * A function object that, when invoked, activates quantity input with the quantity displayed.
 */
package com.example.myapplication.viewmodel.shipment

class QuantityInputOperationCallback(
    private val viewModel: ShipmentInspectionViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.quantityInputActivation()
    }
}

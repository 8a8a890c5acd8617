/*
 * Invoking it delegates straight to the view model's quantityInputActivation and adds no logic of
 * its own.
 */
package com.example.myapplication.viewmodel.shipment

internal class ShipmentWarehouseViewModelQuantityInputOperationAction(
    private val model: ShipmentWarehouseViewModel
) {
    operator fun invoke() {
        model.quantityInputActivation()
    }
}

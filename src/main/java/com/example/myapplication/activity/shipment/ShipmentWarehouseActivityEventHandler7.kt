/*
 * Passes an input-list click straight to the view model, with no status check.
 */
package com.example.myapplication.activity.shipment

internal class ShipmentWarehouseActivityEventHandler7(
    private val activity: ShipmentWarehouseActivity
) {
    suspend operator fun invoke(
    ) {
        activity.viewModel.inputListClicked()
    }
}

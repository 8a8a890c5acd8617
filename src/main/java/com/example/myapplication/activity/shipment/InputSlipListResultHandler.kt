/*
 * Delegates to the view model's inputSlipListResult; callable only from a coroutine.
 */
package com.example.myapplication.activity.shipment

internal suspend fun ShipmentWarehouseActivity.handleInputSlipListResult() {
    viewModel.inputSlipListResult()
}

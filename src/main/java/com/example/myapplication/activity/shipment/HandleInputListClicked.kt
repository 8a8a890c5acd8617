/*
 * Forwards a click on the input list from the shipment result screen to its view model, with no
 * check on the screen's status.
 */
package com.example.myapplication.activity.shipment

internal fun ShipmentResultActivity.handleInputListClicked() {
    viewModel.inputListClicked()
}

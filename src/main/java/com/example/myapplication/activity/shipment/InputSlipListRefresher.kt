/*
 * Delegates a refresh to the activity view model's inputSlipListResult call.
 */
package com.example.myapplication.activity.shipment

class InputSlipListRefresher(private val activity: ShipmentReturnActivity) {

    fun refresh() {
        activity.viewModel.inputSlipListResult()
    }

}

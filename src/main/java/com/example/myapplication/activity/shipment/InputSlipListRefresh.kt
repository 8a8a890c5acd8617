/*
 * Suspends until the shipment-result activity's view model finishes inputSlipListResult.
 */
package com.example.myapplication.activity.shipment

suspend fun refreshInputSlipList(activity: ShipmentResultActivity) {
     activity.viewModel.inputSlipListResult()
}

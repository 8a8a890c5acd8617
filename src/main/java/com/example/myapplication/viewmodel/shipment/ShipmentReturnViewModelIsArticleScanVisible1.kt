/*
 * Returns a reference to scanButtonOff that is bound to the given view model.
 */
package com.example.myapplication.viewmodel.shipment

internal fun articleScanVisibleRef(
    viewModel: ShipmentReturnViewModel
) = viewModel::scanButtonOff

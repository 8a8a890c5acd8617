/*
 * Returns a reference to scanButtonOff that is bound to the given view model instance.
 */
package com.example.myapplication.viewmodel.shipment

internal fun lot1ScanVisibleRef(
    viewModel: ShipmentReturnViewModel
) = viewModel::scanButtonOff

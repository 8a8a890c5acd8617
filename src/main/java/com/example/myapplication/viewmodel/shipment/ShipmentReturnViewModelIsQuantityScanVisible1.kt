/*
 * Returns a reference to the given view model's scanButtonOff, bound to that instance.
 */
package com.example.myapplication.viewmodel.shipment

internal fun quantityScanVisibleRef(
    viewModel: ShipmentReturnViewModel
) = viewModel::scanButtonOff

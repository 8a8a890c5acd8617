/*
 * Returns scanButtonOff bound to the given view model, the same member that the other scan
 * references use.
 */
package com.example.myapplication.viewmodel.shipment

internal fun lot2ScanVisibleRef(viewModel: ShipmentReturnViewModel) =
    viewModel::scanButtonOff

/*
 * Returns scanButtonOff bound to the given view model, the member that the article reference also
 * uses.
 */
package com.example.myapplication.viewmodel.shipment

internal fun locationScanVisibleRef(viewModel: ShipmentReturnViewModel) =
    viewModel::scanButtonOff

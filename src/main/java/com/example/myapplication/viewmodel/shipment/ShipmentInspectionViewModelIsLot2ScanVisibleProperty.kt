/*
 * Hands back the view model's scanButtonOff property reference as the lot-2 scan visibility.
 */
package com.example.myapplication.viewmodel.shipment

internal fun ShipmentInspectionViewModel.isLot2ScanVisibleProperty() = ::scanButtonOff

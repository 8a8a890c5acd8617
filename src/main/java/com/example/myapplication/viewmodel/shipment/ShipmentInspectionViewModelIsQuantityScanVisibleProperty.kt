/*
 * Quantity scan visibility reads the same scanButtonOff property that lot-2 scan visibility uses.
 */
package com.example.myapplication.viewmodel.shipment

internal fun ShipmentInspectionViewModel.isQuantityScanVisibleProperty() = ::scanButtonOff

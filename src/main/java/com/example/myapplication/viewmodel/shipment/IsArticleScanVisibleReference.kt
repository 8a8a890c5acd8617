/*
 * A mutable property reference that reads and writes the view model's scanButtonOff directly.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

class IsArticleScanVisibleReference
constructor (private val shipmentInspectionViewModel : ShipmentInspectionViewModel)
    : KMutableProperty0<Boolean> by shipmentInspectionViewModel::scanButtonOff {
}

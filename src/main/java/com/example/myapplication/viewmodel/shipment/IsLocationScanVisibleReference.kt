/*
 * Property reference whose reads and writes all go through to the view model's scanButtonOff flag.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

class IsLocationScanVisibleReference
constructor (private val shipmentInspectionViewModel : ShipmentInspectionViewModel)
    : KMutableProperty0<Boolean> by shipmentInspectionViewModel::scanButtonOff {
}

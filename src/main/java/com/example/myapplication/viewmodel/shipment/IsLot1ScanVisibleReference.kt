/*
 * Mutable Boolean property reference backed by the view model's scanButtonOff through interface
 * delegation.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

class IsLot1ScanVisibleReference
constructor (private val model : ShipmentInspectionViewModel)
    : KMutableProperty0<Boolean> by model::scanButtonOff {
}

/*
 * Returns a mutable reference to scanButtonOff, so callers can read and set it.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

internal fun ShipmentReservationInspectionViewModel.isInspectionInputScanVisible(): KMutableProperty0<Boolean> {
    return ::scanButtonOff
}

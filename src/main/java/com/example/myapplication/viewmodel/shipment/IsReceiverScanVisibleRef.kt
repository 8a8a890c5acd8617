/*
 * Returns a bound, writable reference to the model's scanButtonOff property.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

internal fun isReceiverScanVisibleRef(model: ShipmentHeaderViewModel): KMutableProperty0<Boolean> =
    model::scanButtonOff

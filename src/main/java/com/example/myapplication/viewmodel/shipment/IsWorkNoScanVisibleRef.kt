/*
 * Yields the model's scanButtonOff as a mutable reference for reading and writing.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

internal fun isWorkNoScanVisibleRef(model: ShipmentHeaderViewModel): KMutableProperty0<Boolean> =
    model::scanButtonOff

/*
 * Returns a writable reference bound to the given model's scanButtonOff property.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

internal fun isOriginalNoScanVisibleRef(model: ShipmentHeaderViewModel): KMutableProperty0<Boolean> =
    model::scanButtonOff

/*
 * Gives a mutable reference to scanButtonOff; setting it updates that model.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

internal fun isOutlineScanVisibleRef(model: ShipmentHeaderViewModel): KMutableProperty0<Boolean> =
    model::scanButtonOff

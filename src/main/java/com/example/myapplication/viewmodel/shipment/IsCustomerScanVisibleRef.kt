package com.example.myapplication.viewmodel.shipment

import kotlin.reflect.KMutableProperty0

/**
 * scanButtonOff の可変プロパティ参照を返す。
 */
internal fun isCustomerScanVisibleRef(model: ShipmentHeaderViewModel): KMutableProperty0<Boolean> =
    model::scanButtonOff

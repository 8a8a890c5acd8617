/*
 * Gives read and write access to the receiver's scanButtonOff flag through a bound mutable
 * property reference.
 */
package com.example.myapplication.viewmodel.inventory

import kotlin.jvm.internal.MutablePropertyReference0Impl

class LocationScanVisibleRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, InventoryViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0
) {
    override fun get(): Any {
        return (receiver as InventoryViewModel).scanButtonOff
    }

    /**
     * The value is cast to Boolean, so any other type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryViewModel).scanButtonOff = (value as Boolean)
    }
}

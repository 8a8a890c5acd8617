/*
 * Lets callers read and set the receiver's scanButtonOff flag through a bound mutable property
 * reference.
 */
package com.example.myapplication.viewmodel.inventory

import kotlin.jvm.internal.MutablePropertyReference0Impl

class QuantityScanVisibleRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, InventoryViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0
) {
    override fun get(): Any {
        return (receiver as InventoryViewModel).scanButtonOff
    }

    /**
     * Unboxes the value as Boolean, throwing for any other type.
     */
    override fun set(value: Any?) {
        (receiver as InventoryViewModel).scanButtonOff = (value as Boolean)
    }
}

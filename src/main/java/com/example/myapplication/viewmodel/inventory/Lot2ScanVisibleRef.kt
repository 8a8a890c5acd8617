/*
 * Exposes the receiver's scanButtonOff flag as a readable and writable bound property reference.
 */
package com.example.myapplication.viewmodel.inventory

import kotlin.jvm.internal.MutablePropertyReference0Impl

class Lot2ScanVisibleRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, InventoryViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0
) {
    /**
     * Casts the receiver to InventoryViewModel, so any other receiver throws.
     */
    override fun get(): Any {
        return (receiver as InventoryViewModel).scanButtonOff
    }

    override fun set(value: Any?) {
        (receiver as InventoryViewModel).scanButtonOff = (value as Boolean)
    }
}

/*
 * Binds the receiver's scanButtonOff flag as a mutable property reference, boxing it on get and
 * unboxing it on set.
 */
package com.example.myapplication.viewmodel.inventory

import kotlin.jvm.internal.MutablePropertyReference0Impl

class Lot1ScanVisibleRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, InventoryViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0
) {
    override fun get(): Any {
        return (receiver as InventoryViewModel).scanButtonOff
    }

    override fun set(value: Any?) {
        (receiver as InventoryViewModel).scanButtonOff = (value as Boolean)
    }
}

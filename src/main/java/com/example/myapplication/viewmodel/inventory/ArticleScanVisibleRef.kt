/*
 * Wraps the InventoryViewModel scanButtonOff flag as a bound Kotlin property reference that can be
 * read and written.
 */
package com.example.myapplication.viewmodel.inventory

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ArticleScanVisibleRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, InventoryViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0
) {
    override fun get(): Any {
        return (receiver as InventoryViewModel).scanButtonOff
    }

    /**
     * A non-Boolean value or a receiver that is not an InventoryViewModel throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryViewModel).scanButtonOff = (value as Boolean)
    }
}

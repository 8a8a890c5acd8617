/*
 * Bound mutable property reference to scanButtonOff on an ArrivalHeaderViewModel receiver, reading
 * and writing that property directly.
 */
package com.example.myapplication.viewmodel.arrival

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OriginalNoScanVisibleRef(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ArrivalHeaderViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0) {
    override fun get(): Any? {
        return (receiver as ArrivalHeaderViewModel).scanButtonOff
    }
    /**
     * Both the receiver and the value are cast, so a null or non-Boolean value throws instead of
     * being stored.
     */
    override fun set(value: Any?) {
        (receiver as ArrivalHeaderViewModel).scanButtonOff = value as Boolean
    }
}

/*
 * Bound mutable reference to the same scanButtonOff flag as the other scan-visibility references.
 * Reads and writes go straight through to the receiving view model, so every such reference shares
 * one value.
 */
package com.example.myapplication.viewmodel.arrival

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ArrivalReturnViewModelIsLocationScanVisible1(receiver: ArrivalReturnViewModel?) :
    MutablePropertyReference0Impl(
        receiver,
        ArrivalReturnViewModel::class.java,
        "scanButtonOff",
        "getScanButtonOff()Z",
        0
    ) {
    override fun get(): Any? {
        // Casting a null receiver throws instead of returning null.
        return (this.receiver as ArrivalReturnViewModel).scanButtonOff
    }

    /**
     * Any non-Boolean or null value fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as ArrivalReturnViewModel).scanButtonOff = value as Boolean
    }
}

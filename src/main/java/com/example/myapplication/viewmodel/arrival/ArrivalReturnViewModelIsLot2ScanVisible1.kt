/*
 * Bound mutable property reference to scanButtonOff. Writing through it changes the flag that the
 * sibling scan-visibility references also read, because all of them target one property.
 */
package com.example.myapplication.viewmodel.arrival

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ArrivalReturnViewModelIsLot2ScanVisible1(receiver: ArrivalReturnViewModel?) :
    MutablePropertyReference0Impl(
        receiver,
        ArrivalReturnViewModel::class.java,
        "scanButtonOff",
        "getScanButtonOff()Z",
        0
    ) {
    override fun get(): Any? {
        // Requires a non-null receiver, otherwise the cast throws.
        return (this.receiver as ArrivalReturnViewModel).scanButtonOff
    }

    /**
     * Only a non-null Boolean passes the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as ArrivalReturnViewModel).scanButtonOff = value as Boolean
    }
}

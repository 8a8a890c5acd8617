/*
 * Exposes the view model's scanButtonOff flag as a bound mutable property reference. Its get and
 * set both cast the stored receiver back to ArrivalReturnViewModel before touching the flag.
 */
package com.example.myapplication.viewmodel.arrival

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ArrivalReturnViewModelIsLot1ScanVisible1(receiver: ArrivalReturnViewModel?) :
    MutablePropertyReference0Impl(
        receiver,
        ArrivalReturnViewModel::class.java,
        "scanButtonOff",
        "getScanButtonOff()Z",
        0
    ) {
    override fun get(): Any? {
        // Throws if the reference was built with a null receiver.
        return (this.receiver as ArrivalReturnViewModel).scanButtonOff
    }

    /**
     * Writing a non-Boolean value throws a cast exception.
     */
    override fun set(value: Any?) {
        (this.receiver as ArrivalReturnViewModel).scanButtonOff = value as Boolean
    }
}

/*
 * Mutable property reference bound to a view model's scanButtonOff flag. It lets the flag be read
 * and written through the property reference interface. The descriptor "Z" marks a boolean getter.
 */
package com.example.myapplication.viewmodel.arrival

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ArrivalReturnViewModelIsArticleScanVisible1(receiver: ArrivalReturnViewModel?) :
    MutablePropertyReference0Impl(
        receiver,
        ArrivalReturnViewModel::class.java,
        "scanButtonOff",
        "getScanButtonOff()Z",
        0
    ) {
    /**
     * Reads through the bound receiver; a null receiver makes the cast throw.
     */
    override fun get(): Any? {
        return (this.receiver as ArrivalReturnViewModel).scanButtonOff
    }

    /**
     * The value must be a non-null Boolean, otherwise the cast throws.
     */
    override fun set(value: Any?) {
        (this.receiver as ArrivalReturnViewModel).scanButtonOff = value as Boolean
    }
}

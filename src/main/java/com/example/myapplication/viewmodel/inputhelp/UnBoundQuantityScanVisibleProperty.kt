/*
 * Gives get and set access to the view model's scanButtonOffQuantity flag, reading and writing
 * straight through to the receiver.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to QuantityInputViewModel.scanButtonOffQuantity
internal class UnBoundQuantityScanVisibleProperty(receiver: QuantityInputViewModel) :
    MutablePropertyReference0Impl(
        receiver,
        QuantityInputViewModel::class.java,
        "scanButtonOffQuantity",
        "getScanButtonOffQuantity()Z",
        0
    ) {
    /**
     * Returns the flag as a boxed Boolean.
     */
    override fun get(): Any {
        return (this.receiver as QuantityInputViewModel).scanButtonOffQuantity
    }

    /**
     * Throws ClassCastException if the value is not a Boolean.
     */
    override fun set(value: Any?) {
        (this.receiver as QuantityInputViewModel).scanButtonOffQuantity = (value as Boolean)
    }
}

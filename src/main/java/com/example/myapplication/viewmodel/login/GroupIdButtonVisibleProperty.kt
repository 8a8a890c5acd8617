/*
 * Wraps the scanButtonOffQuantity flag of a LoginViewModel as a mutable property reference, so get
 * and set read and write it on the receiver.
 */
package com.example.myapplication.viewmodel.login

import kotlin.jvm.internal.MutablePropertyReference0Impl

class GroupIdButtonVisibleProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LoginViewModel::class.java,
    "scanButtonOffQuantity",
    "getScanButtonOffQuantity()Z",
    0
) {
    override fun get(): Any {
        return (receiver as LoginViewModel).scanButtonOffQuantity
    }

    /**
     * A receiver that is not a LoginViewModel, or a null or non-Boolean value, makes the casts
     * throw.
     */
    override fun set(value: Any?) {
        (receiver as LoginViewModel).scanButtonOffQuantity = value as Boolean
    }
}

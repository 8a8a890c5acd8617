/*
 * Wraps the scanButtonOff flag of a LoginViewModel as a mutable property reference, so get and set
 * read and write it on the receiver.
 */
package com.example.myapplication.viewmodel.login

import kotlin.jvm.internal.MutablePropertyReference0Impl

class AccountIdButtonVisibleProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LoginViewModel::class.java,
    "scanButtonOff",
    "getScanButtonOff()Z",
    0
) {
    override fun get(): Any {
        return (receiver as LoginViewModel).scanButtonOff
    }

    /**
     * The receiver must be a LoginViewModel and value a non-null Boolean, or the casts throw.
     */
    override fun set(value: Any?) {
        (receiver as LoginViewModel).scanButtonOff = value as Boolean
    }
}

/*
 * Wraps a Kotlin function as a LiveData Observer whose onChanged passes each new value to that
 * function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.example.myapplication.activity.shipment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ShipmentReturnObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Adapts a Kotlin function into a LiveData Observer so that each changed value is passed straight
 * to that function. Equality and hash code come from the wrapped function. Two wrappers around the
 * same function instance therefore compare equal, and they hash alike in any collection of
 * observers.
 */
package com.example.myapplication.activity.shipment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ShipmentResultObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

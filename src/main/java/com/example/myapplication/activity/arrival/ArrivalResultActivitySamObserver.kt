/*
 * Adapts a one-argument function to an Observer: onChanged forwards each value to it, and both
 * equality and hash code come from the wrapped function, so two adapters around one function
 * match.
 */
package com.example.myapplication.activity.arrival

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer
private class ArrivalResultActivitySamObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else
            false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(p1: Any) {
        function(p1)
    }
}

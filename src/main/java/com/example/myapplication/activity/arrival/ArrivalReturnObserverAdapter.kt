/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it. Equality and hash
 * code come from the wrapped lambda, so two adapters around the same lambda are equal, and any
 * object that is not both an Observer and a FunctionAdapter is not.
 */
package com.example.myapplication.activity.arrival

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ArrivalReturnObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function(value) }
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

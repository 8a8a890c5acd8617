/*
 * Adapts a lambda into a LiveData Observer, forwarding each value and deriving equality and hash
 * from the wrapped function.
 */
package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class InventoryViewModelObserver(private val function:(Any?) -> Unit): Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        // Other observers exposing a delegate compare by it; anything else gives null, which never
        // matches.
        val otherFun = if (other is Observer<*> && other is FunctionAdapter) {
            other.functionDelegate
        } else {
            null
        }
        return thisFun == otherFun
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Runs the stored process on its captured string and passes any Exception to
 * ViewHelper.exceptionHandling with the model's scope and activity event stream, so failures do
 * not reach the caller.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

class Lot1InputAction(private val commonProcess: kotlin.jvm.functions.Function1<String, Unit>, private val element: String, private val model: ArrivalResultViewModel) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        try {
            commonProcess.invoke(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, false)
        }
    }
}

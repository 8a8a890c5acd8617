/*
 * Wraps a string-taking process as a no-argument callback that runs it with the captured element
 * and passes any thrown Exception to the shared handler in the view model's scope.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

class Lot1InputOperationLambda(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val model: ShipmentResultViewModel
) : Function0<Unit> {
    override fun invoke() {
        try {
            commonProcess.invoke(element)
        } catch (e: Exception) {
            // Throwables that are not Exceptions, such as Errors, are not caught here and
            // propagate to the caller.
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, false)
        }
    }
}

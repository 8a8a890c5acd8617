/*
 * Wraps the common process for one element in a no-argument closure, and any exception it throws
 * is passed to ViewHelper.exceptionHandling with isPopBack set to false.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

fun lot2InputOperationCallback(
    commonProcess: (el: String) -> Unit,
    element: String,
    model: ShipmentReturnViewModel
):() -> Unit {
    return run {
        {
            try {
                commonProcess(element)
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(
                    scope = model.viewModelScope,
                    _activityEvent = model.get_activityEvent(),
                    exception = ex,
                    isPopBack = false
                )
            }
        }
    }
}

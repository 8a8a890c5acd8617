/*
 * Runs commonProcess on the captured element string and passes any Exception it throws to
 * ViewHelper.exceptionHandling, along with the view model's scope and activity event stream.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal class ShipmentReturnViewModelLot1InputOperation21(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val model: ShipmentReturnViewModel
) : () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, ex, false)
        }
    }
}

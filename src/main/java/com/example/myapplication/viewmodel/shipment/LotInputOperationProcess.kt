/*
 * When invoked, runs commonProcess with the stored element. Any Exception it throws goes to
 * ViewHelper.exceptionHandling with the model's viewModelScope and activity event flow instead of
 * escaping.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal class LotInputOperationProcess(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val model: ShipmentReservationInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, false)
        }
    }
}

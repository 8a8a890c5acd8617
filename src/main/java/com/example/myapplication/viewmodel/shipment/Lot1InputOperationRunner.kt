/*
 * Runs a common process for one element key and passes any Exception to
 * ViewHelper.exceptionHandling on the view model's scope, so it does not propagate to the caller.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

private class Lot1InputOperationRunner(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val model: ShipmentWarehouseViewModel
) : () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, false)
        }

    }

}

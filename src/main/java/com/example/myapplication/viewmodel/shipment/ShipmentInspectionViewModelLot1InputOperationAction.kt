/*
 * Wraps the common process for one element into a no-argument action. Any exception it throws is
 * passed to ViewHelper's exception handling instead of propagating.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope

import com.example.myapplication.viewmodel.ViewHelper

internal fun ShipmentInspectionViewModel.lot1InputOperationAction(commonProcess: (String)->Unit, element: String): () -> Unit {
    return {
        try{
            commonProcess(element)
        }
        catch(e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}

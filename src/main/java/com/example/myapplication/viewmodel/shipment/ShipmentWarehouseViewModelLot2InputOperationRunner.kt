/*
 * Runs commonProcess with a fixed elementKey as a no-argument callback, and sends any Exception to
 * ViewHelper.exceptionHandling with the view model's scope and activity event.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal class ShipmentWarehouseViewModelLot2InputOperationRunner(
    private val commonProcess: (String) -> Unit,
    private val elementKey: String,
    private val viewModel: ShipmentWarehouseViewModel,
) : () -> Unit {
    override fun invoke() {
        try {
            commonProcess.invoke(elementKey)
        }catch (ex: Exception){
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel._activityEvent, ex, false)
        }
    }
}

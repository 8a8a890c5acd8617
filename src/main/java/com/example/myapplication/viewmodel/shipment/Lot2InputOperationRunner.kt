/*
 * Runs one Lot2 processing call for an element and sends any exception it throws to the shared
 * ViewHelper handler, so it does not reach the caller.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputOperationRunner(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val viewModel: ShipmentResultViewModel
): () -> Unit {

    override fun invoke() {

        try {
            commonProcess(element)
        } catch (e: Exception) {
            // The exception is handed over and not rethrown.
            ViewHelper.exceptionHandling(
                viewModel.viewModelScope,
                viewModel._activityEvent,
                e,
                false
            )
        }
    }
}

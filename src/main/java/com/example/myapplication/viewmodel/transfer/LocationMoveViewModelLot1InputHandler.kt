/*
 * Runs a lot number 1 processing function on a captured string and sends any failure to the shared
 * exception handling.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

private class LocationMoveViewModelLot1InputHandler(
        private val commonProcess: (String) -> Unit,
        private val element: String,
        private val viewModel: LocationMoveViewModel,
) : () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            // The exception is not rethrown; the handler gets the view model scope and event flow.
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel._activityEvent, e, false)
        }
    }
}

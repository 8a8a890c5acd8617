/*
 * Wraps a handler for one screen element as a no-argument action. Any Exception from commonProcess
 * goes to ViewHelper.exceptionHandling, with the view model's scope and event channel, instead of
 * propagating.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

class Lot2InputOperationAction(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val viewModel: ArrivalResultViewModel,
): () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModel.viewModelScope,
                viewModel._activityEvent,
                e,
                false
            )
        }
    }
}

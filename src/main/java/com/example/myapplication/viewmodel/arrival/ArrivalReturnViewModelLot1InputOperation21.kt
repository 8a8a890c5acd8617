/*
 * Callback that runs the given lot 1 handler on a stored string. Any Exception it raises is routed
 * to ViewHelper.exceptionHandling together with the view model's scope and event flow.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope

import com.example.myapplication.viewmodel.ViewHelper

class ArrivalReturnViewModelLot1InputOperation21(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val viewModel: ArrivalReturnViewModel
) : () -> Unit {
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

/*
 * Wraps a start lot 2 input process as a no-argument callable bound to one element. Invoking it
 * runs commonProcess(element) and routes any Exception to ViewHelper.exceptionHandling with the
 * view model's scope and event flow.
 */
package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.viewModelScope

import com.example.myapplication.viewmodel.ViewHelper

class Lot2InputOperationTask(private val commonProcess: (String)-> Unit,
                             private val element: String,
                             private val viewModel: StockDetailSearchViewModel
): ()-> Unit {
    override fun invoke() {
        process()
    }

    private fun process() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModel.viewModelScope , viewModel._activityEvent, e, false)
        }
    }
}

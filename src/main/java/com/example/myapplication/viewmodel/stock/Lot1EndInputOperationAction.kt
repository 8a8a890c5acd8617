/*
 * Runs the given common process for one fixed element name, sending any Exception to
 * ViewHelper.exceptionHandling with the view model's scope and activity event stream.
 */
package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.viewModelScope

import com.example.myapplication.viewmodel.ViewHelper

import kotlin.jvm.functions.Function0

internal class Lot1EndInputOperationAction(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val viewModel: StockDetailSearchViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        try {
            // Only exceptions thrown directly by this call are caught; work it launches elsewhere
            // is not covered.
            commonProcess(element)
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModel.viewModelScope,
                viewModel._activityEvent,
                e,
                false
            )
        }
    }
}

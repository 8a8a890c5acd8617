/*
 * Binds an element name to a common-process function so it can be called with no arguments.
 * Exceptions go to ViewHelper.exceptionHandling with the view model's scope and event channel.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

/**
 * 共通処理を呼び出し、例外が発生した場合は例外処理を行う
 */
internal class Lot2InputSafeCall(
    private val commonProcess: (el: String) -> Unit,
    private val element: String,
    private val viewModel: ArrivalReturnViewModel
) :() -> Unit {
    override fun invoke()  {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel.get_activityEvent(), e, false)
        }
    }
}

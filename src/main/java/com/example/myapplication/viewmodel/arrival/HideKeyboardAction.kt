/*
 * Emits a HideKeyboard event on the view model's activity event flow when invoked.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

internal class HideKeyboardAction(
    private val viewModel: ArrivalHeaderViewModel
) {
    suspend fun invoke() {
        viewModel._activityEvent.emit(ActivityEvent.HideKeyboard)
    }
}

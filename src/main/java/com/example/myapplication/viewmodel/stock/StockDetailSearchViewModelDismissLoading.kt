/*
 * Emits DismissLoadingDialog on the view model's activity event stream, so it must run from a
 * coroutine.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun StockDetailSearchViewModel.dismissLoadingDialog() {
    _activityEvent.emit(ActivityEvent.DismissLoadingDialog)
}

/*
 * Emits ActivityEvent.FinishActivity through the view model's _activityEvent, suspending for as
 * long as emit does.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.ActivityEvent

suspend fun StockDetailListViewModel.emitFinishActivity() =
    _activityEvent.emit(ActivityEvent.FinishActivity)

/*
 * Emits DismissProgressIndicator on the model's _activityEvent stream, suspending until emit
 * returns.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.ActivityEvent

suspend fun emitDismissProgressIndicator(model: StockDetailListViewModel) {
    model._activityEvent.emit(ActivityEvent.DismissProgressIndicator)
}

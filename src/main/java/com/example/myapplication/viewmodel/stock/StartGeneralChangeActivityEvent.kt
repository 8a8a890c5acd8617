/*
 * Emits ActivityEvent.StartActivity through the view model's _activityEvent, suspending for as
 * long as emit does.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.activity.transfer.GeneralChangeActivity
import com.example.myapplication.viewmodel.ActivityEvent

suspend fun StockDetailListViewModel.emitStartGeneralChangeActivity() =
    _activityEvent.emit(
        ActivityEvent.StartActivity(GeneralChangeActivity::class.java.name)
    )

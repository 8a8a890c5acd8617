/*
 * Suspends while emitting a StartActivity event that names InputSlipListActivity by its fully
 * qualified class name string.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ArrivalReturnViewModel.startInputSlipListActivity() =
    _activityEvent.emit(ActivityEvent.StartActivity(InputSlipListActivity::class.java.name))

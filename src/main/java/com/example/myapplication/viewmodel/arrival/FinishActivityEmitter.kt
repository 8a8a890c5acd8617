/*
 * Emits FinishActivity into the view model's activity event stream each time emit is called.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

internal class FinishActivityEmitter(
    private val model: ArrivalHeaderViewModel
) {
    suspend fun emit() {
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

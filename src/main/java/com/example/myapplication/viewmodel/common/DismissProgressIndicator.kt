/*
 * Emits DismissProgressIndicator on the view model's activity event stream.
 */
package com.example.myapplication.viewmodel.common

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun InputSlipListViewModel.dismissProgressIndicator() {
    _activityEvent.emit(ActivityEvent.DismissProgressIndicator)
}

/*
 * Asks the activity to select row 0 when a new slip shows rows.
 */
package com.example.myapplication.viewmodel.common

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun InputSlipListViewModel.selectFirstRowForNewSlip() {
    _activityEvent.emit(ActivityEvent.SelectRow(0))
}

/*
 * Asks the activity to select row 0 once a deletion refreshes the list.
 */
package com.example.myapplication.viewmodel.common

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun InputSlipListViewModel.selectFirstRowAfterDelete() {
    _activityEvent.emit(ActivityEvent.SelectRow(0))
}

/*
 * Emits a SelectRow event with the given item's own index field; it is used for the row matching a
 * cached detail No.
 */
package com.example.myapplication.viewmodel.common

import com.example.myapplication.entity.slip.InputSlipDetailItem
import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun InputSlipListViewModel.selectTopRow(topRow: InputSlipDetailItem) {
    _activityEvent.emit(ActivityEvent.SelectRow(topRow.index))
}

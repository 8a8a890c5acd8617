/*
 * Emits HideKeyboard on the activity event flow, the same as hideKeyboardFirst.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend inline fun ShipmentInspectionHeaderViewModel.hideKeyboardSecond() =
        _activityEvent.emit(ActivityEvent.HideKeyboard)

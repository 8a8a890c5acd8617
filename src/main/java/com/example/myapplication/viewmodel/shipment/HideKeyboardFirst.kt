/*
 * Emits a HideKeyboard event on the view model's activity event flow.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend inline fun ShipmentInspectionHeaderViewModel.hideKeyboardFirst() =
        _activityEvent.emit(ActivityEvent.HideKeyboard)

/*
 * Extension on ShipmentHeaderViewModel that pushes a keyboard-hide event into its activity-event
 * stream.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * receiverInputProcess 内で HideKeyboard をemitする。
 */
internal suspend fun ShipmentHeaderViewModel.receiverInputProcessHideKeyboard() {
    // Suspending call, so it must run inside a coroutine.
    _activityEvent.emit(ActivityEvent.HideKeyboard)
}

package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * customerInputProcess 内で ActivityEvent.HideKeyboard を Flow へemitする。
 */
internal suspend fun ShipmentHeaderViewModel.customerInputProcessHideKeyboard() {
    // Suspending call, so it must run in a coroutine; the event reaches collectors of
    // _activityEvent.
    _activityEvent.emit(ActivityEvent.HideKeyboard)
}

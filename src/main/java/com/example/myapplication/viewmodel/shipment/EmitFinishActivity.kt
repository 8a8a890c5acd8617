package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * emit suspends, so this must be called from a coroutine.
 */
internal suspend fun ShipmentReservationInspectionViewModel.emitFinishActivity() {
    _activityEvent.emit(ActivityEvent.FinishActivity)
}

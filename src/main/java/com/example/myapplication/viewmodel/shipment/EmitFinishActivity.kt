package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * アクティビティ終了イベントを発行
 *
 * emit suspends, so this must be called from a coroutine.
 */
internal suspend fun ShipmentReservationInspectionViewModel.emitFinishActivity() {
    // May suspend, so non-suspending callers use launchFinishActivity instead.
    _activityEvent.emit(ActivityEvent.FinishActivity)
}

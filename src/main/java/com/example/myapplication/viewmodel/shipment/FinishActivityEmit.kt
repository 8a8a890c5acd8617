package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

/** finishActivity 内で ActivityEvent.FinishActivity を Flow へemitする。 */
internal suspend fun ShipmentHeaderViewModel.finishActivityEmit() {
    // Suspending call; the FinishActivity event reaches collectors of _activityEvent, so it must
    // run in a coroutine.
    _activityEvent.emit(ActivityEvent.FinishActivity)
}

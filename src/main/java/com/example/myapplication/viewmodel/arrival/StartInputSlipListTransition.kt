package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * Asks the observer to open InputSlipListActivity by emitting a StartActivity event that carries a
 * class name.
 */
internal suspend fun ArrivalResultViewModel.startInputSlipListTransition() {
    _activityEvent.emit(
        ActivityEvent.StartActivity(
            InputSlipListActivity::class.java.name
        )
    )
}

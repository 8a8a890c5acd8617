/*
 * Emits a StartActivity event that carries InputSlipListActivity's fully qualified class name, so
 * observers can open that screen.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ShipmentReturnViewModel.startInputSlipListActivity() {
    _activityEvent.emit(ActivityEvent.StartActivity(InputSlipListActivity::class.java.name))
}

/*
 * Asks for navigation to InputSlipListActivity by emitting a StartActivity event that carries the
 * activity's fully qualified class name through _activityEvent.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

internal class InputSlipListStarter(private val model: ShipmentWarehouseViewModel) {

    suspend fun run() {
        val cls = InputSlipListActivity::class.java
        model._activityEvent.emit(ActivityEvent.StartActivity(cls.name))
    }
}

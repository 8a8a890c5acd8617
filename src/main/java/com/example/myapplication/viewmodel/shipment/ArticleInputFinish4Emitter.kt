/*
 * Suspending wrapper that emits FinishActivity through the view model's _activityEvent, so it must
 * run inside a coroutine.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal class ArticleInputFinish4Emitter(private val model: ShipmentWarehouseViewModel) {

    suspend fun run() {
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

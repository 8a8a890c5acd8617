/*
 * Emits FinishActivity on the view model's activity event stream to ask the hosting screen to
 * close.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal class LocationInputOperationFinishActivity(private val model:ShipmentResultViewModel2) {

    suspend operator fun invoke(){
            model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

/*
 * Does the same as LocationInputOperationFinishActivity: it emits FinishActivity through the view
 * model's activity event stream.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal class LocationInputOperationFinishActivity2(private val model:ShipmentResultViewModel2)  {


    suspend operator fun invoke(){
            model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

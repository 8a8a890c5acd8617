/*
 * Emits FinishActivity on the view model's activity event stream, the same request
 * ArticleInputOperationFinishActivity sends.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal class ArticleInputOperationFinishActivity2(private val model:ShipmentResultViewModel2)   {

    suspend  operator fun invoke(){
            model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

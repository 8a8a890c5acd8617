/*
 * Asks the hosting screen to close by emitting FinishActivity on the view model's activity event
 * stream.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal class ArticleInputOperationFinishActivity(private val model:ShipmentResultViewModel2) {

    suspend operator fun invoke(){
            model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

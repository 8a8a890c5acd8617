/*
 * Suspending action that asks the screen to close by emitting FinishActivity on the view model's
 * activity event stream.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

class ArticleInputOperation4FinishAction(
    private val model: ShipmentResultViewModel
) {
    suspend operator fun invoke() {
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

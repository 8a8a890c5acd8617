/*
 * Suspending action that emits FinishActivity on the view model's activity event stream so the
 * screen closes.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

class ArticleInputOperation6FinishAction(
    private val model: ShipmentResultViewModel
) {
    suspend operator fun invoke() {
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

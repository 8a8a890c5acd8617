/*
 * Sends FinishActivity through the view model's activity event stream to its observers.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ShipmentReturnViewModel.finishActivityFromArticleInput6() {
    _activityEvent.emit(ActivityEvent.FinishActivity)
}

/*
 * Suspending action that requests navigation to the input slip list screen by emitting a
 * StartActivity event on the view model's stream.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

class InputSlipListTransitionAction(
    private val model: ShipmentResultViewModel
) {
    suspend operator fun invoke() {
        // The target is given as the activity's fully qualified class name string, not as the
        // class object.
        model._activityEvent.emit(
            ActivityEvent.StartActivity(InputSlipListActivity::class.java.name)
        )
    }
}

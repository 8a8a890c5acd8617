/*
 * Suspends while collecting the view model's activityStatus flow, passing values to an
 * ActivityStatusFlowCollector built from the activity and binding.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

class ShipmentReturnActivityStatusCollector(private val activity: ShipmentReturnActivity,
                              private val binding: ViewDataBinding) {

    suspend fun collect() {
        activity.viewModel.activityStatus.collect(ActivityStatusFlowCollector(activity, binding))
    }

}

/*
 * Starts collecting the view model's activity event flow and hands every event to a collector that
 * holds this activity and binding; the call suspends while collection runs.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

internal class ShipmentWarehouseActivitySetObserver1(
    private val activity: ShipmentWarehouseActivity,
    private val binding: ViewDataBinding
) {
    suspend operator fun invoke(
    ) {
        activity.viewModel.activityEvent.collect(
            ShipmentWarehouseActivitySetObserver1Collector(
                activity, binding
            )
        )
    }
}

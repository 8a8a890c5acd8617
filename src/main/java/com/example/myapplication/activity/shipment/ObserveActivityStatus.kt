package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

// Collecting a StateFlow never completes; this runs until the coroutine is cancelled.
internal suspend fun ShipmentWarehouseActivity.observeActivityStatus(
    binding: ViewDataBinding
) {
    // A new collector, bound to this activity and binding, is created on each call.
    viewModel.activityStatus.collect(ShipmentWarehouseActivitySetObserver2Collector(this, binding))
}

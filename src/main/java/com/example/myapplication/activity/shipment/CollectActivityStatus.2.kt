package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

/**
 * Suspends while collecting; the binding is passed on unchanged.
 */
suspend fun collectActivityStatus(activity: ShipmentWarehouseHeaderActivity, binding: ViewDataBinding) {
    activity.viewModel.activityStatus.collect(ActivityStatusCollector(activity, binding))
}

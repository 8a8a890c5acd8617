package com.example.myapplication.activity.shipment

/**
 * Suspends for as long as the event flow is being collected.
 */
suspend fun collectActivityEvents(activity: ShipmentWarehouseHeaderActivity) {
    activity.viewModel.activityEvent.collect(ActivityEventCollector(activity))
}

/*
 * Emits ShowWarehouseList on the view model's activity event flow; invoke suspends for as long as
 * that emit does.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

class ShipmentWarehouseHeaderViewModelCreateData13(private val model: ShipmentWarehouseHeaderViewModel) {
    suspend operator fun invoke() {
        model._activityEvent.emit(ActivityEvent.ShowWarehouseList)
    }
}

/*
 * Forwards a location-input-change event to the view model, only while the screen status is
 * LocationInput; any other status leaves the state untouched.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

internal class ShipmentWarehouseActivityEventHandler4(
    private val activity: ShipmentWarehouseActivity
) {
    suspend operator fun invoke(
    ) {
        if (activity.viewModel.activityStatus.value == ShipmentWarehouseViewModel.ActivityStatus.LocationInput) {
            activity.viewModel.activityStatusUpdate("EL_LocationInputChange")
        }
    }
}

/*
 * Tells the view model that the location input changed by sending "EL_LocationInputChange". It
 * does this only while the current status is LocationInput and is ignored in every other status.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

internal suspend fun ShipmentResultActivity.sendLocationInputChange() {
    if (viewModel.activityStatus.value == ShipmentWarehouseViewModel.ActivityStatus.LocationInput) {
        viewModel.activityStatusUpdate("EL_LocationInputChange")
    }
}

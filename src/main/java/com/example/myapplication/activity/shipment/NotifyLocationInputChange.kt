/*
 * Reports a location input change to the view model only while the screen is in LocationInput;
 * otherwise nothing happens.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel

internal suspend fun ShipmentInspectionActivity.notifyLocationInputChange() {
    if (viewModel.activityStatus.value == ShipmentInspectionViewModel.ActivityStatus.LocationInput){
        viewModel.activityStatusUpdate("EL_LocationInputChange")
    }
}

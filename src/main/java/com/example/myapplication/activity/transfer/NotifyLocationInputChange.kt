/*
 * Sends the EL_LocationInputChange update to the view model only in LocationInput status;
 * otherwise it does nothing.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

suspend fun StockStatusChangeActivity.notifyLocationInputChange() {
    if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.LocationInput)
        viewModel.activityStatusUpdate("EL_LocationInputChange")
}

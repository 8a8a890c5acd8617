/*
 * Reports a location input change to the view model only while location input is the current
 * status, ignoring other statuses.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel

internal suspend fun ArrivalResultActivity.setEventHandler4Input() {
    if (viewModel.activityStatus.value == ArrivalResultViewModel.ActivityStatus.LocationInput) {
        viewModel.activityStatusUpdate("EL_LocationInputChange")
    }
}

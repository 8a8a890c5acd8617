/*
 * Reports an article input change to the view model, but only while article input is the current
 * status.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel

internal suspend fun ArrivalResultActivity.setEventHandler3Input() {
    if (viewModel.activityStatus.value == ArrivalResultViewModel.ActivityStatus.ArticleInput) {
        viewModel.activityStatusUpdate("EL_InputChange")
    }
}

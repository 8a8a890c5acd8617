/*
 * Reports a location field change as "EL_LocationInputChange", only while the status is
 * LocationInput; otherwise the change is ignored.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel

/**
 * 置き場入力フィールドの変更とを処理するメソッド
 */
internal suspend fun ArrivalReturnActivity.handleLocationInputChange() {
    if (viewModel.activityStatus.value == ArrivalReturnViewModel.ActivityStatus.LocationInput) {
        viewModel.activityStatusUpdate("EL_LocationInputChange")
    }
}

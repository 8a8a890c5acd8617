/*
 * Reports a location change to the view model only while the status is destination input, using
 * the same EL_LocationInputChange key as the plain location input action.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel

/**
 * 位置指定（移動先）入力変更アクションクラス
 */
class LocationDestinationInputChangeAction(private val activity: LocationMoveActivity) {

    /**
     * アクション処理
     */
    suspend operator fun invoke() {
        if (activity.viewModel.activityStatus.value == LocationMoveViewModel.ActivityStatus.LocationDestinationInput) {
            activity.viewModel.activityStatusUpdate("EL_LocationInputChange")
        }
    }
}

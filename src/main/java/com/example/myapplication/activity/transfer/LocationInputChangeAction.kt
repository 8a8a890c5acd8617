/*
 * Sends EL_LocationInputChange to the view model when a change arrives in location input status,
 * and ignores it in every other status.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel

/**
 * 位置指定入力変更アクションクラス
 */
class LocationInputChangeAction(private val activity: LocationMoveActivity) {

    /**
     * アクション処理
     */
    suspend operator fun invoke() {
        if (activity.viewModel.activityStatus.value == LocationMoveViewModel.ActivityStatus.LocationInput) {
            activity.viewModel.activityStatusUpdate("EL_LocationInputChange")
        }
    }
}

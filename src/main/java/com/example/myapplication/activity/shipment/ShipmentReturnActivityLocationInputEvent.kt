/*
 * Sends the location-change status update to the view model only while the activity status is
 * LocationInput; any other status ignores it.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel

/**
 * 置き場入力のテキスト変更通知後にアクティビティステータス更新
 */
internal suspend fun ShipmentReturnActivity.sendLocationInputChange() {
    if (viewModel.activityStatus.value == ShipmentReturnViewModel.ActivityStatus.LocationInput) {
        viewModel.activityStatusUpdate("EL_LocationInputChange") // 置き場入力のテキストが変更された通知
    }
}

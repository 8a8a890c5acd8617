/*
 * Passes "EL_InputChange" to activityStatusUpdate only while the view model's activity status is
 * ReceiverInput.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel

/** 受注番号変更時処理 */
class ReceiverInputStatusAction(private val activity : ShipmentHeaderActivity) {
    /**
     * 受注番号変更時処理：アクションを定義します。
     */
    suspend operator fun invoke() {
        // A null or any other status skips the update, so the call then does nothing.
        if (activity.viewModel.activityStatus.value == ShipmentHeaderViewModel.ActivityStatus.ReceiverInput) {
            activity.viewModel.activityStatusUpdate("EL_InputChange")
        }
    }
}

/*
 * Passes "EL_InputChange" to activityStatusUpdate only while the view model's activity status is
 * CustomerInput.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel

/** 得意先変更時処理 */
class CustomerInputStatusAction(private val activity : ShipmentHeaderActivity) {
    /**
     * 得意先変更時処理：アクションを定義します。
     */
    suspend operator fun invoke() {
        // A null or any other status skips the update, so the call then does nothing.
        if (activity.viewModel.activityStatus.value == ShipmentHeaderViewModel.ActivityStatus.CustomerInput) {
            activity.viewModel.activityStatusUpdate("EL_InputChange")
        }
    }
}

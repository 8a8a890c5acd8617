/*
 * Moves the shipment result screen into quantity input. It optionally displays the quantity,
 * clears hasInitialValueChecked, then sets the status to QuantityInput.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun ShipmentResultViewModel.quantityInputActivationBody(isDisplayQuantity: Boolean) {
    try {
        // 数量表示が指定された場合は、数量を表示する
        if (isDisplayQuantity) {
            displayQuantity()
        }

        // 初期値チェック済みフラグをリセットする
        hasInitialValueChecked = false

        // 状態を数量入力に設定する
        refreshActivityStatus(ShipmentWarehouseViewModel.ActivityStatus.QuantityInput)

    } catch (e: Exception) {
        // Exceptions go to ViewHelper with the activity event channel instead of propagating, and
        // the steps after the one that failed are skipped.
        ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
    }
}

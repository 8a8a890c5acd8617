/*
 * Makes quantity the active input, for the inspection view model and for the reservation
 * inspection view model. The extension launches its own coroutine in viewModelScope, while the
 * class's run is suspend and so runs in the caller's coroutine. Both may first display the
 * quantity, then reset hasInitialValueChecked, then switch the status. Exceptions go to
 * ViewHelper.exceptionHandling rather than to the caller.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

fun ShipmentInspectionViewModel.quantityInputActivation(
    isDisplayQuantity: Boolean = true
) {
    viewModelScope.launch {
        try {
            if (isDisplayQuantity) {
                this@quantityInputActivation.displayQuantity()
            }
            // The flag is reset before the status change, so the new quantity input begins
            // unchecked.
            hasInitialValueChecked = false
            refreshActivityStatus(ShipmentInspectionViewModel.ActivityStatus.QuantityInput)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}

/**
 * ShipmentReservationInspectionViewModel.quantityInputActivation で使う数量入力欄アクティブ化処理
 *
 * @property isDisplayQuantity 数量表示処理を実施するか否かのフラグ
 * @property viewModel ShipmentReservationInspectionViewModel
 */
internal class QuantityInputActivation(
    private val isDisplayQuantity: Boolean,
    private val viewModel: ShipmentReservationInspectionViewModel
) {
    /**
     * 数量処理
     */
    suspend fun run() {
        try {
            // 数量表示
            if (isDisplayQuantity) viewModel.displayQuantity()

            // 数量入力項目変更
            viewModel.hasInitialValueChecked = false
            viewModel.refreshActivityStatus(ShipmentReservationInspectionViewModel.ActivityStatus.QuantityInput)
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel._activityEvent, ex, false)
        }
    }
}

/*
 * Switches the screen to quantity input by optionally showing the quantity message, clearing the
 * initial-value flag and refreshing the activity status, and reports any exception with isPopBack
 * set to false.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

fun ShipmentReturnViewModel.quantityInputActivationBody(

    // 数量の表示メッセージを有効化するか
    isDisplayQuantity: Boolean

) {
    try {
        if (isDisplayQuantity) { // 有効にする場合
            this.displayQuantity()
        }

        this.setHasInitialValueChecked(false)

        this.refreshActivityStatus(ShipmentReturnViewModel.ActivityStatus.QuantityInput)

    } catch (ex: Exception) {
        ViewHelper.exceptionHandling(
            scope = this.viewModelScope,
            _activityEvent = this.get_activityEvent(),
            exception = ex,
            isPopBack = false
        )
    }
}

/*
 * Switches the view model to quantity entry: it optionally displays the quantity, resets the
 * initial-value check and sets the status to QuantityInput.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus

internal class QuantityInputActivationBlock(
    private val isDisplayQuantity: Boolean,
    private val model: ShipmentWarehouseViewModel
) {
    suspend operator fun invoke() {
        // If displayQuantity throws, the status change is skipped and the exception goes to
        // ViewHelper's handler instead.
        try {
            if (isDisplayQuantity) model.displayQuantity()

            model.setHasInitialValueChecked(false)
            model.refreshActivityStatus(ActivityStatus.QuantityInput)
        } catch (ex: Exception) {
            with(ViewHelper) {
                ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, ex, false)
            }
        }
    }
}

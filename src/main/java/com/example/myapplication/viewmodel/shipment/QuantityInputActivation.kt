package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

fun ShipmentInspectionViewModel.quantityInputActivation(
    isDisplayQuantity: Boolean = true
) {
    // This runs asynchronously, so the caller returns before the status changes.
    viewModelScope.launch {
        try {
            if (isDisplayQuantity) {
                this@quantityInputActivation.displayQuantity()
            }
            hasInitialValueChecked = false
            refreshActivityStatus(ShipmentInspectionViewModel.ActivityStatus.QuantityInput)
        } catch (e: Exception) {
            // Exceptions from displaying quantity or refreshing status go to the common handler.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}

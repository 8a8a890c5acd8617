/*
 * Switches the screen to quantity input: optionally shows the quantity first, clears the
 * initial-value check flag, then refreshes the activity status to QuantityInput. Exceptions go to
 * the shared handler rather than propagating.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal class QuantityInputActivation(
        private val isDisplayQuantity: Boolean,
        private val model: LocationMoveViewModel) {
    suspend fun run() {
        try {
            if (isDisplayQuantity) {
                model.displayQuantity()
            }
            model.hasInitialValueChecked = false
            model.refreshActivityStatus(LocationMoveViewModel.ActivityStatus.QuantityInput)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, false)
        }
    }
}

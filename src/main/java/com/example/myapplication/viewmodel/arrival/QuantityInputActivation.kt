/*
 * Moves the screen into quantity input, first showing the quantity if asked.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel.ActivityStatus

internal class QuantityInputActivation(private val isDisplayQuantity: Boolean, private val model: ArrivalResultViewModel) {
    suspend fun run() {
        try {
            if (this.isDisplayQuantity) {
                this.model.displayQuantity()
            }
            // Clears the initial-value flag before the status change, so the quantity step starts
            // unchecked.
            this.model.hasInitialValueChecked = false
            this.model.refreshActivityStatus(ActivityStatus.QuantityInput)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(this.model.viewModelScope, this.model._activityEvent, e, false)
        }
    }
}

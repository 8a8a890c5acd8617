/*
 * Parses the entered text and, only for a value of zero or more, stores it as the intent total
 * quantity, clears hasInitialValueChecked and moves to EL_QuantityAssist.
 */
package com.example.myapplication.activity

internal class QuantityInputStartAction(private val activity: AbstractActivity, private val text: String) {

    suspend fun run() {
        val result = this.activity.viewModel.decimalParse(this.text)
        if (result.value >= 0.0) {
            this.activity.viewModel.hasInitialValueChecked = false
            this.activity.viewModel.intentTotalQuantity.value = result.value
            this.activity.viewModel.activityStatusUpdate("EL_QuantityAssist")
        }
    }

}

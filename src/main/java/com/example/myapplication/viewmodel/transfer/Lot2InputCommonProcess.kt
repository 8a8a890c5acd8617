/*
 * Follows the lot 1 flow for lot 2: the triggering event picks the text, which goes to the view
 * model's lot 2 input step. Its callback takes no flag and launches the stock transition search on
 * the view model scope.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

internal class Lot2InputCommonProcess(
        private val el: String,
        private val model: LocationMoveViewModel) {
    suspend fun run() {
        val barData = when (el) {
            "EL_Skip" -> {
                // A skip hides the keyboard and empties the lot 2 field, so an empty string is
                // processed.
                model._activityEvent.emit(ActivityEvent.HideKeyboard)
                model.transferEntity.value?.lot2Input?.value = ""
                ""
            }
            "EL_InputScan" -> {
                ViewHelper.scanData
            }
            "EL_Assist", "EL_InputCompleted" -> {
                model.transferEntity.value?.lot2Input?.value.orEmpty()
            }
            else -> {
                ""
            }
        }
        val barType = if (el == "EL_InputScan") ViewHelper.barcodeType else ""
        model.lot2InputProcess(barData, barType) {
            model.viewModelScope.launch {
                model.searchStockTransition()
            }
        }
    }
}

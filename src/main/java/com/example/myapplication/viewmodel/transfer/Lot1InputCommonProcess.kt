/*
 * Chooses the lot 1 text by event: scanner data, the field's text, or empty after a skip clears
 * it. It goes to the view model's lot 1 input step, whose callback launches the lot 1 common step
 * with the consecutive flag.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

internal class Lot1InputCommonProcess(
        private val el: String,
        private val model: LocationMoveViewModel) {
    suspend fun run() {
        val barData = when (el) {
            "EL_Skip" -> {
                model._activityEvent.emit(ActivityEvent.HideKeyboard)
                model.transferEntity.value?.lot1Input?.value = ""
                ""
            }
            "EL_InputScan" -> {
                ViewHelper.scanData
            }
            "EL_Assist", "EL_InputCompleted" -> {
                model.transferEntity.value?.lot1Input?.value.orEmpty()
            }
            else -> {
                ""
            }
        }
        // Only a scan passes a barcode type; every other event passes an empty one.
        val barType = if (el == "EL_InputScan") ViewHelper.barcodeType else ""
        model.lot1InputProcess(barData, barType) { package1Consecutive: Boolean ->
            model.viewModelScope.launch {
                model.lot1CommonProcess(package1Consecutive)
            }
        }
    }
}

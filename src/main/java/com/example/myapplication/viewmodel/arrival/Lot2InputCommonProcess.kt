/*
 * Picks the lot 2 value and barcode type for an input event, then hands them to the model's shared
 * lot 2 routine.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputCommonProcess(private val el: String, private val model: ArrivalResultViewModel) {
    suspend fun run() {
        var str = ""
        var str2 = ""
        // An unmatched event still reaches lot2InputProcess, with both strings empty.
        when (el) {
            "EL_Skip" -> {
                this.model._activityEvent.emit(ActivityEvent.HideKeyboard)
                // Skipping clears the lot 2 input
                this.model.arrivalResultEntity.value?.lot2Input?.value = str
            }
            "EL_InputScan" -> {
                // Only a scan fills the barcode type, so str2 is empty on every other path.
                str = ViewHelper.scanData
                str2 = ViewHelper.barcodeType
            }
            "EL_InputCompleted", "EL_Assist" -> str = this.model.arrivalResultEntity.value?.lot2Input?.value.toString()
        }
        // All paths end here, and the follow-up step after input is always Lot2InputAfterInput.
        this.model.lot2InputProcess(str, str2, Lot2InputAfterInput(this.model))
    }
}

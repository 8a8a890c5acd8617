/*
 * Chooses the lot-1 text and barcode type according to which UI element triggered processing. It
 * then passes them to lot1InputProcess, with a callback that launches the follow-up step.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalResultViewModelLot1CommonProcessSuspend(
    private val element: String,
    private val viewModel: ArrivalResultViewModel,
) {
    suspend fun run() {
        val inputLot: String
        val barType: String
        when(element) {
            "EL_InputScan" -> {
                // Scan input takes both the text and the barcode type from ViewHelper's latest
                // scan.
                inputLot = ViewHelper.scanData
                barType = ViewHelper.barcodeType
            }
            "EL_Assist", "EL_InputCompleted" -> {
                // Assist and completion reuse whatever is already in the entity's lot-1 field,
                // with no barcode type.
                inputLot = viewModel.arrivalResultEntity.value?.lot1Input?.value.toString()
                barType = ""
            }
            "EL_Skip" -> {
                // Skip first hides the keyboard, then clears both the local lot and the entity's
                // lot-1 field, so processing continues with an empty lot.
                viewModel._activityEvent.emit(ActivityEvent.HideKeyboard)
                inputLot = ""
                viewModel.arrivalResultEntity.value?.lot1Input?.setValue("")
                barType = ""
            }
            else -> {
                // Unrecognised elements still reach lot1InputProcess, with an empty lot and type.
                inputLot = ""
                barType = ""
            }
        }
        viewModel.lot1InputProcess(inputLot, barType, ArrivalResultViewModelLot1CommonProcessAfterInput(viewModel))
    }
}

/*
 * Turns the triggering event into a Lot2 barcode and type, as the Lot1 handling does, and passes
 * them to lot2InputProcess with Lot2CommonProcessLaunch as the follow-up.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2CommonProcessSuspend(private val el: String, private val viewModel: ArrivalReturnViewModel) {

    suspend fun run() {

        val barCode: String
        val barType: String

        //スキップ
        if (el == "EL_Skip") {
            // Skip hides the keyboard, sends empty values and clears the Lot2 field, so no stale
            // text remains.
            viewModel.get_activityEvent().emit(ActivityEvent.HideKeyboard)
            barCode = ""
            barType = ""

            //値をクリアするために空ブランクを設定
            viewModel.arrivalResultEntity.value?.lot2Input?.value = ""
        }
        //スキャン
        else if (el == "EL_InputScan") {
            barCode = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        } else if (el == "EL_Assist" || el == "EL_InputCompleted") {
            // A missing value is treated as an empty string.
            barCode = viewModel.arrivalResultEntity.value?.lot2Input?.value.orEmpty()
            barType = ""
        } else {
            // Unrecognised events still reach lot2InputProcess, only with empty values.
            barCode = ""
            barType = ""
        }

        viewModel.lot2InputProcess(barCode, barType, Lot2CommonProcessLaunch(viewModel))
    }
}

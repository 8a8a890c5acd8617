/*
 * Picks the barcode and its type from the event that triggered Lot1 input, then passes them to
 * lot1InputProcess with Lot1CommonProcessAfterInput as the follow-up. Skip hides the keyboard and
 * clears the field. Scan reads from ViewHelper. Assist or completed input reads the field's text.
 * Any other event sends empty strings.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Lot1の共通処理の前半
 * @param el イベントロケーション
 * */
internal class Lot1CommonProcessSuspend(private val el: String, private val viewModel: ArrivalReturnViewModel) {

    suspend fun run() {

        val barCode: String
        val barType: String

        //スキップ
        if (el == "EL_Skip") {

            viewModel.get_activityEvent().emit(ActivityEvent.HideKeyboard)
            barCode = ""
            barType = ""

            //値をクリアするために空ブランクを設定
            viewModel.arrivalResultEntity.value?.lot1Input?.value = ""
        }
        //スキャン
        else if (el == "EL_InputScan") {

            barCode = ViewHelper.scanData
            barType = ViewHelper.barcodeType

        } else if (el == "EL_Assist" || el == "EL_InputCompleted") {

            // A missing value is treated as an empty string.
            barCode = viewModel.arrivalResultEntity.value?.lot1Input?.value.orEmpty()
            // Only the scan branch supplies a barcode type; text taken from the field gets an
            // empty one.
            barType = ""
        } else {

            barCode = ""
            barType = ""
        }

        viewModel.lot1InputProcess(
            barCode,
            barType,
            Lot1CommonProcessAfterInput(viewModel)
        )
    }
}

/*
 * Picks the lot 1 input text and barcode type based on which screen element triggered the call,
 * then passes both to lot1InputProcess along with an after-input handler built from this view
 * model. Skip hides the keyboard, clears the lot 1 field and keeps both values empty. Scan reads
 * them from ViewHelper. Assist and input-completed reuse the field's current text with an empty
 * barcode type.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

/**
 * ロット1入力共通処理
 */
suspend fun StockStatusChangeViewModel.lot1InputCommonProcess(el: String) {

    // 入力内容
    var scanData = ""

    // バーコードの種類
    var barcodeType = ""

    // An element name that matches no branch leaves both values empty, and lot1InputProcess still
    // runs with them.
    when (el) {

        // スキップ押下
        "EL_Skip" -> {

            // ソフトキーボードを閉じる
            _activityEvent.emit(ActivityEvent.HideKeyboard)

            // 入力内容
            scanData = ""

            // バーコードの種類
            barcodeType = ""

            // ロット1入力
            transferEntity.value?.lot1Input?.value = ""
        }

        // スキャン押下
        "EL_InputScan" -> {

            // 入力内容
            scanData = ViewHelper.scanData

            // バーコードの種類
            barcodeType = ViewHelper.barcodeType
        }

        // 補助ボタン押下
        // 入力完了押下
        "EL_Assist",
        "EL_InputCompleted" -> {

            // 入力内容
            scanData = (transferEntity.value?.lot1Input?.value).toString()
        }
    }

    // ロット1入力後処理
    val afterInput = Lot1InputCommonProcessFunction(this)

    // ロット1入力処理
    lot1InputProcess(scanData, barcodeType, afterInput)
}

/*
 * Lot 2 counterpart of the lot 1 common process: it resolves the input text and barcode type from
 * the triggering element and calls lot2InputProcess. Its after-input action launches a coroutine
 * in viewModelScope. That coroutine goes to the location step when CommonFunc.useLocation reports
 * locations in use for the logged-in warehouse, and to stock search otherwise. The navigation
 * therefore runs asynchronously, after this function's own work.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * ロット2入力共通処理
 */
suspend fun StockStatusChangeViewModel.lot2InputCommonProcess(el: String) {

    // 入力内容
    var scanData = ""

    // バーコードの種類
    var barcodeType = ""

    // Skip clears the lot 2 field and sends empty values, scan takes ViewHelper's data, and assist
    // or input-completed resend the field's text. Unknown elements fall through with both values
    // empty.
    when (el) {

        // スキップ押下
        "EL_Skip" -> {

            // ソフトキーボードを閉じる
            _activityEvent.emit(ActivityEvent.HideKeyboard)

            // 入力内容
            scanData = ""

            // バーコードの種類
            barcodeType = ""

            // ロット2
            transferEntity.value?.lot2Input?.value = ""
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
            scanData = (transferEntity.value?.lot2Input?.value).toString()
        }
    }

    // ロット2入力後処理
    val afterInput: () -> Unit = {

        viewModelScope.launch {

            // ログイン情報
            val loginStatus = ViewHelper.loginStatus

            // ロケーションの使用有無
            if (CommonFunc.useLocation(loginStatus?.warehouse, ViewHelper.systemSettings)) {

                // ロケーション遷移
                locationTransition()
            } else {

                // 在庫検索遷移
                searchStockTransition()
            }
        }
    }

    // ロット2入力処理
    lot2InputProcess(scanData, barcodeType, afterInput)
}

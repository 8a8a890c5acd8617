/*
 * Reads the start lot 2 for the given element and passes it to lot2InputProcess. The value comes
 * either from scan data and barcode type, or from the value already in lot2StartInput. The
 * trailing lambda then chooses which input step comes next.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun StockDetailSearchViewModel.lot2InputCommonProcess(el: String) {
    var enteredLot = ""
    var barType = ""
    // Elements other than these four leave enteredLot and barType empty.
    when (el) {
        // スキャン入力
        "EL_InputScan"-> {
            // スキャンデータを取得する。
            enteredLot = ViewHelper.scanData
            // スキャンデータタイプを取得する。
            barType = ViewHelper.barcodeType
        }
        "EL_Skip", "EL_Assist", "EL_InputCompleted" -> {
            // 入力済みの開始ロット２を取得する。
            enteredLot = this.stockSearchEntity.value?.lot2StartInput?.value.orEmpty()
        }
    }

    lot2InputProcess(enteredLot, barType) {
        // ロット２の日付入力補助を使用する場合、終了ロット２入力を起動する。
        if (ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
            lot2EndInputActivation()
        } else {
            // ロケーションを使用する場合、ロケーション入力を起動する。
            if (CommonFunc.useLocation(this.unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                locationInputActivation()
            } else {
                // ステータス入力を行う。
                stockStatusInputActivation()
            }
        }
    }
}

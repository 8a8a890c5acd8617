/*
 * Reads the end lot 2 for the given element and feeds it to lot2InputProcess. The value comes
 * either from fresh scan data with its barcode type, or from the value already in lot2EndInput.
 * The trailing lambda picks the next step: location input when CommonFunc.useLocation holds,
 * otherwise status input.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun StockDetailSearchViewModel.lot2EndInputCommonProcess(el: String) {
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
            // 入力済みの終了ロット２を取得する。
            enteredLot = this.stockSearchEntity.value?.lot2EndInput?.value.orEmpty()
        }
    }
    // barType stays empty for every element except EL_InputScan, including the skip, assist and
    // completed elements.
    lot2InputProcess(enteredLot, barType) {
        // ロケーションを使用する場合、ロケーション入力を起動する。
        if (CommonFunc.useLocation(this.unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
            locationInputActivation()
        } else {
            // ステータス入力を行う。
            stockStatusInputActivation()
        }
    }
}

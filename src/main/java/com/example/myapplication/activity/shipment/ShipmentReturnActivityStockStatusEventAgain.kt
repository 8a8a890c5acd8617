/*
 * Does the same check as the version without Again: the stock status list appears only when the
 * activity status is StockStatusInput.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel

/**
 * 在庫状態入力中の場合、在庫状態リストを表示する処理
 */
internal fun ShipmentReturnActivity.showStockStatusListOnStockStatusInputAgain() {
    if (viewModel.activityStatus.value == ShipmentReturnViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

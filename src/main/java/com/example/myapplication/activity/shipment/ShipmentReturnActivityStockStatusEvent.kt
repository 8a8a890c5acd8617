/*
 * Shows the stock status list only while the activity status is StockStatusInput; any other status
 * does nothing.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel

/**
 * 在庫状態入力中の場合、在庫状態リストを表示する処理
 */
internal fun ShipmentReturnActivity.showStockStatusListOnStockStatusInput() {
    if (viewModel.activityStatus.value == ShipmentReturnViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

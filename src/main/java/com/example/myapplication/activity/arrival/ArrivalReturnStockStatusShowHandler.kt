/*
 * Opens the stock status list, only while the status is StockStatusInput; otherwise the request is
 * ignored.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel

/**
 * 在庫ステータス表示とを処理するメソッド
 */
internal suspend fun ArrivalReturnActivity.handleStockStatusShow() {
    if (viewModel.activityStatus.value == ArrivalReturnViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

/*
 * Runs the same StockStatusInput check and list call as the first show handler, so outside that
 * status it does nothing.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel

/**
 * 在庫ステータス表示とを処理するメソッド
 */
internal suspend fun ArrivalReturnActivity.handleStockStatusShowRetry() {
    if (viewModel.activityStatus.value == ArrivalReturnViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

/*
 * Shows the stock status list only while the view model's status is StockStatusInput, and
 * otherwise does nothing.
 */
package com.example.myapplication.activity.stock

import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

fun StockDetailSearchActivity.stockStatusClick() {
    if (viewModel.activityStatus.value == StockDetailSearchViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

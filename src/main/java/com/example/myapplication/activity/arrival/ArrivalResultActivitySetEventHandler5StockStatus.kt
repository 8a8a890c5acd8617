/*
 * Opens the stock status list, but only while the screen is in stock status input.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel

internal fun ArrivalResultActivity.setEventHandler5StockStatus() {
    if (viewModel.activityStatus.value == ArrivalResultViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

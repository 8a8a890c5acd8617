/*
 * Shows the stock status list when the current status is stock status input, and otherwise does
 * nothing.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel

internal fun ArrivalResultActivity.setEventHandler6StockStatus() {
    if (viewModel.activityStatus.value == ArrivalResultViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

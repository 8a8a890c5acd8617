/*
 * Shows the stock status list through the activity, but only while the view model is in stock
 * status input.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel

class StockStatusListShowAction(private val activity: LocationMoveActivity) {

    suspend operator fun invoke() {
        if (activity.viewModel.activityStatus.value == LocationMoveViewModel.ActivityStatus.StockStatusInput) {
            activity.stockStatusShowList()
        }
    }
}

/*
 * Makes the same status check and activity call as the other stock status list action, so the list
 * shows only during stock status input.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel

class StockStatusListShowSecondAction(private val activity: LocationMoveActivity) {

    suspend operator fun invoke() {
        if (activity.viewModel.activityStatus.value == LocationMoveViewModel.ActivityStatus.StockStatusInput) {
            activity.stockStatusShowList()
        }
    }
}

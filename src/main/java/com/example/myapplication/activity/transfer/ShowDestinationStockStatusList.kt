package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

/************************************************************************************/
//Method:        showDestinationStockStatusList
//Description:   Show the destination stock status list while in StockStatusDestinationInput status
//Parameters:    -
//Returnvalues:  -
/************************************************************************************/
suspend fun StockStatusChangeActivity.showDestinationStockStatusList() {
    // Only in StockStatusDestinationInput; the true argument is what distinguishes this from the
    // plain list.
    if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput) {
        stockStatusShowList(true)
    }
}

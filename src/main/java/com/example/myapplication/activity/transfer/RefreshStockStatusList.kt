package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

/************************************************************************************/
//Method:        refreshStockStatusList
//Description:   Show the stock status list while in StockStatusInput status
//Parameters:    -
//Returnvalues:  -
/************************************************************************************/
suspend fun StockStatusChangeActivity.refreshStockStatusList() {
    // Outside StockStatusInput this does nothing, so callers need not check the current state
    // first.
    if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.StockStatusInput)
        stockStatusShowList()
}

package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

/************************************************************************************/
//Method:        refreshStockStatusListAgain
//Description:   Show the stock status list while in StockStatusInput status
//Parameters:    -
//Returnvalues:  -
/************************************************************************************/
suspend fun StockStatusChangeActivity.refreshStockStatusListAgain() {
    // Same check as refreshStockStatusList; in any other state the list is not shown.
    if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.StockStatusInput)
        stockStatusShowList()
}

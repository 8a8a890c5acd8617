package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

/************************************************************************************/
//Method:        showDestinationStockStatusListAgain
//Description:   Show the destination stock status list while in StockStatusDestinationInput status
//Parameters:    -
//Returnvalues:  -
/************************************************************************************/
suspend fun StockStatusChangeActivity.showDestinationStockStatusListAgain() {
    // Same check as showDestinationStockStatusList; other states leave the list hidden.
    if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput)
        stockStatusShowList(true)
}

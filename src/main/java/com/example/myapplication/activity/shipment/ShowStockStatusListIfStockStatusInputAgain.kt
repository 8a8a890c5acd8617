package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel

internal fun ShipmentResultActivity.showStockStatusListIfStockStatusInputAgain() {
    // Shows the list only during stock status input; any other status skips it.
    if (viewModel.activityStatus.value == ShipmentResultViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

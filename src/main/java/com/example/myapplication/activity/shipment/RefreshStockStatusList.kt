package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel

private fun ShipmentInspectionActivity.refreshStockStatusList(){
    // Redraws the list only while stock status input is current.
    if (viewModel.activityStatus.value == ShipmentInspectionViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

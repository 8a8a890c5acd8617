/*
 * Reloads the stock status list only while the screen is in StockStatusInput; every other state
 * skips it.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel

internal fun ShipmentInspectionActivity.refreshStockStatusList(){
    if (viewModel.activityStatus.value == ShipmentInspectionViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

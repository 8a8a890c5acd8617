/*
 * Shows the stock status list only when the view model's current status is StockStatusInput. In
 * every other status the call does nothing.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

internal fun ShipmentResultActivity.showStockStatusListIfStockStatusInputAgain() {
    if (viewModel.activityStatus.value == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

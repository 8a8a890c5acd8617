/*
 * Opens the stock status list, but only while the screen's status is StockStatusInput. Calls made
 * in any other status have no effect.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

internal fun ShipmentResultActivity.showStockStatusListIfStockStatusInput() {
    if (viewModel.activityStatus.value == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput) {
        stockStatusShowList()
    }
}

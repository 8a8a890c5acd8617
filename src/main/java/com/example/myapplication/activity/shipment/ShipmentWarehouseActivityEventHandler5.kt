/*
 * Reopens the stock status list on the activity, but only when the current status is
 * StockStatusInput; otherwise the call is ignored.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

internal class ShipmentWarehouseActivityEventHandler5(
    private val activity: ShipmentWarehouseActivity
) {
    suspend operator fun invoke(
    ) {
        if (activity.viewModel.activityStatus.value == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput) {
            activity.stockStatusShowList()
        }
    }
}

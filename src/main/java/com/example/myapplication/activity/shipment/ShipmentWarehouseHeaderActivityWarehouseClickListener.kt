/*
 * Handles a warehouse click by opening the warehouse list in SelectByForMasterSearch mode, but
 * only while the view model's activity status is WarehouseInput. Any other status, or a null
 * status value, makes the click do nothing.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel

class ShipmentWarehouseHeaderActivityWarehouseClickListener(private val activity: ShipmentWarehouseHeaderActivity) {

    fun execute() {
        if (activity.viewModel.activityStatus.value == ShipmentWarehouseHeaderViewModel.ActivityStatus.WarehouseInput) {
            activity.viewModel.showWarehouseList2(WarehouseSelectViewModel2.Mode.SelectByForMasterSearch)
        }
    }
}

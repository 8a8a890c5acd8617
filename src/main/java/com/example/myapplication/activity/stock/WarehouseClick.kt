/*
 * Opens the warehouse list in SelectInReference mode, but only while the search screen's status is
 * WarehouseInput; clicks in other states are ignored.
 */
package com.example.myapplication.activity.stock

import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

fun StockDetailSearchActivity.warehouseClick() {
    if (viewModel.activityStatus.value == StockDetailSearchViewModel.ActivityStatus.WarehouseInput) {
        viewModel.showWarehouseList2(WarehouseSelectViewModel2.Mode.SelectInReference)
    }
}

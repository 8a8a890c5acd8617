/*
 * Calls locationTransition when CommonFunc.useLocation approves the logged-in warehouse and system
 * settings, otherwise calls searchStockTransition.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

suspend fun ShipmentWarehouseViewModel.lot2SearchOrLocation() {
    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)){
        locationTransition()
    } else {
        searchStockTransition()
    }
}

package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

private class Lot1CommonProcess(
    private val isGS1Input: Boolean,
    private val model: ShipmentWarehouseViewModel
) {

    suspend fun run() {
        // Lot2 input follows only for non-GS1 input when both warehouse and article use Lot2.
        if (!isGS1Input
            && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
            && CommonFunc.articleUseLot2(model.resultDetail.article, ViewHelper.systemSettings)
        ) {
            model.lot2InputActivation()
        } else {
            // Otherwise go to location input if the warehouse uses locations, else to stock
            // search.
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                model.locationTransition()
            } else {
                model.searchStockTransition()
            }
        }
    }
}

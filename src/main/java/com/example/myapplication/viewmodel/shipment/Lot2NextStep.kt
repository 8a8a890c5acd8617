/*
 * Picks the step after Lot2 entry: location when the warehouse uses locations, otherwise stock
 * search when it is selectable, otherwise quantity input.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun lot2NextStep(viewModel: ShipmentResultViewModel) {
    // Branch order matters: location use wins even when stock status is selectable.
    when {
        CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) ->
            viewModel.locationTransition()
        ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true ->
            viewModel.searchStockTransition()
        else -> viewModel.quantityInputActivation()
    }
}

/*
 * Chooses the input step that follows lot 1 entry, checking settings in a fixed priority: lot 2
 * input first, then location, then stock search, and finally quantity input.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

class Lot1CommonProcessAction(
    private val isGS1Input: Boolean,
    private val model: ShipmentResultViewModel
) {
    suspend operator fun invoke() {
        // Lot 2 is chosen only for non-GS1 input when both the warehouse and the article use lot
        // 2; for example, GS1 input always falls through to the location check.
        if (!isGS1Input && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
            CommonFunc.articleUseLot2(model.resultDetail.article, ViewHelper.systemSettings)
        ) {
            model.lot2InputActivation()
        } else {
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                model.locationTransition()
            } else {
                // Only an explicit true selects stock search; false or missing settings lead to
                // quantity input.
                if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    model.searchStockTransition()
                } else {
                    model.quantityInputActivation()
                }
            }
        }
    }

}

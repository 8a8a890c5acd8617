package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Picks the next input after lot 1: lot 2 when result is false and both the warehouse and the
 * article use lot 2, otherwise stock status or quantity.
 */
class Lot1CommonProcessCallback(private val model: InventoryViewModel): (Boolean) -> Unit{
    override fun invoke(result: Boolean) {
        if (!result && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings) &&
            CommonFunc.articleUseLot2(model.resultDetail.article,ViewHelper.systemSettings)
        ) {
            model.lot2InputActivation()
            return
        }
        // Only an explicit true skips stock status; null settings fall through.
        if (ViewHelper.systemSettings?.stockStateEntrySkip == true) {
            model.quantityInputActivation()
        } else {
            model.stockStatusInputActivation()
        }
    }
}

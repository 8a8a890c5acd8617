/*
 * Chooses the next input step after Lot1. If the input was not GS1, and both the warehouse and the
 * article use Lot2, a Lot2 arrival-date auto input is tried. When that returns false, Lot2 input
 * is opened and nothing else runs. Otherwise control goes to location transition, or to
 * stock-status or quantity input, depending on the settings.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

class Lot1CommonProcessAutoInput(
    private val isGS1Input: Boolean,
    private val viewModel: ArrivalResultViewModel,
) {
    suspend fun run() {
        // GS1オートインプットない
        if (!isGS1Input) {
            // Lot2使用チェック
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                val autoInputAfter = Lot1AutoInputCallback(viewModel)
                if (CommonFunc.articleUseLot2(viewModel.resultDetail.article, ViewHelper.systemSettings)) {
                    val result = viewModel.lotArrivalDateAutoInput(2, autoInputAfter)
                    // Returning here keeps the location, stock-status or quantity step from also
                    // being opened.
                    if (!result) {
                        viewModel.lot2InputActivation()
                        return
                    }
                }
            }
        }

        // ロケーションを使用
        if (CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) {
            viewModel.locationTransition()
        } else {
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == true) {
                viewModel.stockStatusInputActivation()
            } else {
                viewModel.quantityInputActivation()
            }
        }
    }
}

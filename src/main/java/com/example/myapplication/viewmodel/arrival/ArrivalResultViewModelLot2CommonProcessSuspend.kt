/*
 * Picks the next input step after lot 2. It goes to location entry when CommonFunc.useLocation
 * allows it for the logged-in warehouse, otherwise to stock-status or quantity input.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalResultViewModelLot2CommonProcessSuspend(
    private val viewModel: ArrivalResultViewModel
) {
    suspend fun run() {
        if (CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) {
            viewModel.locationTransition()
        } else {
            // Only an explicit true enables stock-status input; null settings fall through to
            // quantity input.
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == true) {
                viewModel.stockStatusInputActivation()
            } else {
                viewModel.quantityInputActivation()
            }
        }
    }
}

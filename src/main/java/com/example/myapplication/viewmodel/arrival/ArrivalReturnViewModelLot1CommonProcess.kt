/*
 * Chooses the step after lot 1 input. It calls lot2InputActivation when the input isn't GS1 and
 * lot 2 applies to both warehouse and article. Otherwise it calls locationTransition if the
 * warehouse uses locations, else searchStockTransition.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun ArrivalReturnViewModel.lot1CommonProcess(isGS1Input: Boolean) {
    // GS1 input always bypasses lot 2, even when both lot 2 settings allow it.
    if (!isGS1Input &&
        CommonFunc.useLot2(
            ViewHelper.loginStatus?.warehouse,
            ViewHelper.systemSettings
        ) &&
        CommonFunc.articleUseLot2(
            resultDetail.article,
            ViewHelper.systemSettings
        )
    ) {
        lot2InputActivation()
    } else {
        // The location check runs only when the lot 2 branch was not taken.
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            locationTransition()
        } else {
            searchStockTransition()
        }
    }
}

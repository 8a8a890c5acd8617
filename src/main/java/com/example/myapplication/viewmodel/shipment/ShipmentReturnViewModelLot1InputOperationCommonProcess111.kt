/*
 * Chooses which input step follows lot 1, in a coroutine on the view model's scope, based on
 * whether the input was GS1 and on the warehouse and article settings.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

internal class ShipmentReturnViewModelLot1InputOperationCommonProcess111(
    private val model: ShipmentReturnViewModel
) : (Boolean) -> Unit {
    override fun invoke(isGS1Input: Boolean) {
        model.viewModelScope.launch {
            // GS1 input never leads to lot 2. Otherwise both the warehouse and resultDetail's
            // article must use lot 2.
            if (!isGS1Input && CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) && CommonFunc.articleUseLot2(
                    model.resultDetail.article,
                    ViewHelper.systemSettings
                )
            ) {
                model.lot2InputActivation()
            } else {
                // Runs the location transition if the warehouse uses locations, and stock status
                // input otherwise.
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) model.locationTransition() else model.stockStatusInputActivation()
            }
        }
    }
}

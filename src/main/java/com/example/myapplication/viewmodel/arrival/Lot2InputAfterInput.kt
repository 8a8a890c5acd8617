/*
 * Decides the step that follows Lot2 entry on the arrival result screen. It reads the shared login
 * status and system settings and activates exactly one of three next steps.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * Step after Lot2 on the arrival result screen: location, then stock status if selectable, else
 * quantity.
 */
internal class Lot2InputAfterInput(
    private val model: ArrivalResultViewModel
) : () -> Unit {
    override fun invoke() {
        // invoke returns before the branch runs, and the coroutine is cancelled if the view model
        // is cleared first.
        model.viewModelScope.launch {
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                model.locationTransition()
            } else if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == true) {
                model.stockStatusInputActivation()
            } else {
                model.quantityInputActivation()
            }
        }
    }
}

/*
 * Turns a Boolean callback into a coroutine on the view model's scope that runs Lot1CommonProcess
 * with that flag.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class Lot1InputCallback(
    private val viewModel: ShipmentWarehouseViewModel
    ) : (Boolean) -> Unit {
    override fun invoke(useQuantity2: Boolean) {
        viewModel.viewModelScope.launch {
            Lot1CommonProcess(useQuantity2, viewModel).run()
        }
    }
}

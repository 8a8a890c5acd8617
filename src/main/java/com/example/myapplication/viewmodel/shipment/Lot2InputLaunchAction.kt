/*
 * Wraps lot2SearchOrLocation in a coroutine on the view model's scope so that a plain no-argument
 * callback can start it.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class Lot2InputLaunchAction(
    private val viewModel: ShipmentWarehouseViewModel,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.lot2SearchOrLocation()
        }
    }
}

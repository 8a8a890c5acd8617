/*
 * Wraps the Lot1 follow-up step as a plain callback that starts suspending work in the view
 * model's coroutine scope.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class Lot1AfterInputLambda(private val viewModel: ShipmentResultViewModel): (Boolean) -> Unit{

    override fun invoke(hasLot2: Boolean) {

        viewModel.viewModelScope.launch {
            // A new action is built for each input and run at once inside the coroutine.
            Lot1CommonProcessAction(hasLot2, viewModel)()
        }
    }
}

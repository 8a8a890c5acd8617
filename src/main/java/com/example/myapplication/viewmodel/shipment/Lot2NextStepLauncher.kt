/*
 * Starts lot2NextStep in the view model's coroutine scope, so callers that are not coroutines can
 * trigger the suspending transition.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class Lot2NextStepLauncher(private val viewModel: ShipmentResultViewModel): () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            lot2NextStep(viewModel)
        }
    }
}

package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched by the quantity input step: adds the current detail.
class QuantityInputDetail(
    private val viewModel: ShipmentReturnViewModel
) {

    /**
     * Each call adds exactly one detail through the view model.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.addDetail()
    }
}

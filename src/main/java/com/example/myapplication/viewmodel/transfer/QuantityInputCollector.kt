/*
 * Emits true downstream when the incoming activity status is QuantityInput and false for every
 * other status, one Boolean per value received.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class QuantityInputCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<StockStatusChangeViewModel.ActivityStatus> {
    override suspend fun emit(value: StockStatusChangeViewModel.ActivityStatus) {
        downstream.emit(value == StockStatusChangeViewModel.ActivityStatus.QuantityInput)
    }
}

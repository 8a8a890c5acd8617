/*
 * Maps each upstream ActivityStatus to a Boolean and forwards it to the wrapped downstream
 * collector, giving one emission for each value received.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

/**
 * ActivityStatus が Lot1Input かどうかを下流へ流す FlowCollector
 */
class Lot1InputFlowCollector<T: StockDetailSearchViewModel.ActivityStatus?>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is true only when the status equals Lot1Input, and a null status compares
        // unequal, so it emits false.
        downstream.emit(value == StockDetailSearchViewModel.ActivityStatus.Lot1Input)
    }

}

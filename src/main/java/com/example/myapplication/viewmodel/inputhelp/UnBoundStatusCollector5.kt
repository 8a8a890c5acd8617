/*
 * Emits true downstream only for the UnBoundQuantityInput status and false for every other status,
 * one Boolean per status received.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

class UnBoundStatusCollector5(private val collector: FlowCollector<Boolean>):
        FlowCollector<QuantityInputViewModel.ActivityStatus> {
    override suspend fun emit(value: QuantityInputViewModel.ActivityStatus) {
        collector.emit(value==QuantityInputViewModel.ActivityStatus.UnBoundQuantityInput)
    }
}

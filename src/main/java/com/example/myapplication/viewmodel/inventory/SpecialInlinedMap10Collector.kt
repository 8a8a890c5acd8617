/*
 * Collector that forwards true downstream for each QuantityInput status and false for any other
 * status, one boolean per value received.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMap10Collector(private val collector: FlowCollector<Boolean>):
    FlowCollector<InventoryViewModel.ActivityStatus> {
    override suspend fun emit(value: InventoryViewModel.ActivityStatus) {
        val inputPageVisible = value == InventoryViewModel.ActivityStatus.QuantityInput
        collector.emit(inputPageVisible)
    }
}

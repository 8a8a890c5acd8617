/*
 * Collector that forwards true downstream for each LocationInput status and false otherwise,
 * matching the mapping SpecialInlinedMap1 applies as a Flow.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMap1Collector(private val collector: FlowCollector<Boolean>):
    FlowCollector<InventoryViewModel.ActivityStatus> {
    override suspend fun emit(value: InventoryViewModel.ActivityStatus) {
        val inputPageVisible = value == InventoryViewModel.ActivityStatus.LocationInput
        collector.emit(inputPageVisible)
    }
}

/*
 * Maps each activity status to a Boolean; each collect re-collects the source through
 * InventoryViewModelMap6Collector, yielding true only for Lot1Input.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InventoryViewModelMap6(private val source: Flow<InventoryViewModel.ActivityStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InventoryViewModelMap6Collector(collector))
    }
}

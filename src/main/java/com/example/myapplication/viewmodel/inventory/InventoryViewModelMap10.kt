/*
 * Turns a flow of nullable strings into a flow of Booleans by collecting the source through
 * InventoryViewModelMap10Collector, wrapping the downstream collector.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InventoryViewModelMap10(private val source: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InventoryViewModelMap10Collector(collector))
    }
}

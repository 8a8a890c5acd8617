/*
 * Turns nullable strings into non-null strings; each collect runs the source through
 * InventoryViewModelMap11Collector, which swaps null for an empty string.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InventoryViewModelMap11(private val source: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(InventoryViewModelMap11Collector(collector))
    }
}

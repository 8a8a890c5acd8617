/*
 * Wraps a flow of nullable strings as a flow of non-null strings; each collect call collects the
 * source through InventoryViewModelMap7Collector.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InventoryViewModelMap7(@JvmField val `$this_unsafeTransform`: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        `$this_unsafeTransform`.collect(InventoryViewModelMap7Collector(collector))
    }
}

/*
 * Wraps a flow of nullable strings as a non-null string flow, collecting the source through
 * InventoryViewModelMap9Collector on each collect call.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InventoryViewModelMap9(val `$this_unsafeTransform`: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        `$this_unsafeTransform`.collect(InventoryViewModelMap9Collector(collector))
    }
}

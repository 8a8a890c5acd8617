/*
 * Exposes a Boolean flow derived from a flow of nullable ActivityStatus values.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.inventory.InventoryViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InventoryViewModelMap8(val `$this_unsafeTransform`: Flow<ActivityStatus?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until collect is called; each call collects the source again and maps every
        // status through InventoryViewModelMap8Collector.
        `$this_unsafeTransform`.collect(InventoryViewModelMap8Collector(collector))
    }
}

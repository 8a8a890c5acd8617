/*
 * Emits true only when a status equals Lot2Input; null and every other status emit false.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.inventory.InventoryViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

internal class InventoryViewModelMap8Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<ActivityStatus?> {
    override suspend fun emit(value: ActivityStatus?) {
        // For example, null gives false and Lot2Input gives true.
        collector.emit(value == ActivityStatus.Lot2Input)
    }
}

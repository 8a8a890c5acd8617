/*
 * Emits one Boolean per status, true only when it equals ArticleInput; every other status,
 * including Lot1Input, emits false downstream.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

class InventoryViewModelMap3Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<InventoryViewModel.ActivityStatus> {
    override suspend fun emit(value: InventoryViewModel.ActivityStatus) {
        downstream.emit(value == InventoryViewModel.ActivityStatus.ArticleInput)
    }
}

package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

/**
 * The `map { it.isNullOrEmpty() }` step of the scan-button flows: true while the field is empty.
 */
class InventoryViewModelMap10Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value.isNullOrEmpty())
    }
}

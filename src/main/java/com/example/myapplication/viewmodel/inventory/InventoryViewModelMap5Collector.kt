/*
 * Passes each upstream string on unchanged, but emits an empty string for null, so "A1" stays "A1"
 * and null becomes "".
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

class InventoryViewModelMap5Collector(private val downstream: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value ?: "")
    }
}

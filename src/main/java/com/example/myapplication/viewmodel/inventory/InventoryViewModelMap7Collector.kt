/*
 * Forwards each value downstream, replacing null with an empty string; non-null strings pass
 * through unchanged.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

internal class InventoryViewModelMap7Collector(private val collector: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value ?: "")
    }
}

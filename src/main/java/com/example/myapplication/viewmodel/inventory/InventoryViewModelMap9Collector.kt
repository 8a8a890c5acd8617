/*
 * Emits an empty string in place of null and passes other strings on unchanged, so "A1" stays
 * "A1".
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.FlowCollector

class InventoryViewModelMap9Collector(private val collector: FlowCollector<String>) : FlowCollector<String?> {

    // Kotlin の suspend 関数として emit をオーバーライド
    override suspend fun emit(value: String?) {
        collector.emit(value ?: "")
    }
}

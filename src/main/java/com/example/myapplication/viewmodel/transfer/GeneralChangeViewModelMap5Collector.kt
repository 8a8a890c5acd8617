/*
 * Forwards each upstream value downstream unchanged, except null, which becomes an empty string.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class GeneralChangeViewModelMap5Collector(private val collector: FlowCollector<String>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Downstream cannot tell null from an empty string.
        collector.emit(value ?: "")
    }
}

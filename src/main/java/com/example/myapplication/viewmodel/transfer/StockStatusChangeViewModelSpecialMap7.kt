/*
 * Turns a stream of nullable strings into a non-null string stream through the wrapping collector
 * class.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockStatusChangeViewModelSpecialMap7(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts a new upstream collection.
        upstream.collect(StockStatusChangeViewModelSpecialMap7Collector(collector))
    }
}

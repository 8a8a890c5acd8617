/*
 * Lets callers collect an arbitrary-valued source as strings, with one mapping collector per
 * collection.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap16Flow(val source: Flow<Any?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Mapping happens lazily, element by element, while the source is being collected here.
        source.collect(StockDetailSearchViewModelMap16Collector(collector))
    }
}

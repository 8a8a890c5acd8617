/*
 * Converts a source flow into Booleans that are false only while the status is ArticleInput.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap2Flow(val source: Flow<Any?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call re-collects the source and maps every element through a new collector.
        source.collect(StockDetailSearchViewModelMap2Collector(collector))
    }
}

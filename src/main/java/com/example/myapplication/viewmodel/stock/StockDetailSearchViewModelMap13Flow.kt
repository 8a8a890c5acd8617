/*
 * Turns a flow of any values into a Boolean flow that marks the Lot2EndInput status.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap13Flow(val source: Flow<Any?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collection starts the source anew and wraps the downstream collector for this one
        // run.
        source.collect(StockDetailSearchViewModelMap13Collector(collector))
    }
}

/*
 * Turns a flow of ActivityStatus values into a Boolean flow by wrapping each collector, so every
 * status is mapped as it arrives.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockSummarySearchViewModelArticleNameInputFlow(private val upstream: Flow<StockSummarySearchViewModel.ActivityStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StockSummarySearchViewModelArticleNameInputFlowCollector(collector))
    }
}

/*
 * Adapts a status flow into an "is article input" Boolean flow. Each collect call subscribes
 * upstream through the matching collector.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockSummarySearchViewModelArticleInputStatusFlow(private val flow: Flow<StockSummarySearchViewModel.ActivityStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(StockSummarySearchViewModelArticleInputStatusCollector(collector))
    }
}

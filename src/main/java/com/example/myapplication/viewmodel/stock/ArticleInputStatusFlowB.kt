/*
 * Turns a status flow into a Boolean flow. Every collect call collects the upstream through
 * ArticleInputStatusCollectorB, so no work starts until something collects.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleInputStatusFlowB(private val flow: Flow<StockSummarySearchViewModel.ActivityStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ArticleInputStatusCollectorB(collector))
    }
}

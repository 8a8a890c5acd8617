/*
 * Exposes a status flow as "not in article input" Booleans. Collection starts upstream only when
 * collect is called, through NonArticleInputStatusCollector.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonArticleInputStatusFlow(private val flow: Flow<StockSummarySearchViewModel.ActivityStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NonArticleInputStatusCollector(collector))
    }
}

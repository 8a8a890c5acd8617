/*
 * Inverts the article input check: each status is forwarded as true for every status except
 * ArticleInput, which becomes false.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class NonArticleInputStatusCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<StockSummarySearchViewModel.ActivityStatus> {
    override suspend fun emit(value: StockSummarySearchViewModel.ActivityStatus) {
        collector.emit(value != StockSummarySearchViewModel.ActivityStatus.ArticleInput)
    }
}

/*
 * Maps each incoming activity status to a Boolean: true only for ArticleInput, false for every
 * other status, then emits it downstream.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class StockSummarySearchViewModelArticleInputStatusCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<StockSummarySearchViewModel.ActivityStatus> {
    override suspend fun emit(value: StockSummarySearchViewModel.ActivityStatus) {
        collector.emit(value == StockSummarySearchViewModel.ActivityStatus.ArticleInput)
    }
}

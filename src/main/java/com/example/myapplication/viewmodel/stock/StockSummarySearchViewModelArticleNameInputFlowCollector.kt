/*
 * Maps each ActivityStatus to true only when it equals ArticleNameInput and to false otherwise;
 * repeated statuses produce repeated values, with no deduplication.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class StockSummarySearchViewModelArticleNameInputFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<StockSummarySearchViewModel.ActivityStatus> {
    override suspend fun emit(value: StockSummarySearchViewModel.ActivityStatus) {
        downstream.emit(value == StockSummarySearchViewModel.ActivityStatus.ArticleNameInput)
    }
}

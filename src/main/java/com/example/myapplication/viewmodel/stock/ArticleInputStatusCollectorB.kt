/*
 * Reports whether the view model is in article input: each status it receives goes downstream as
 * true only for ArticleInput, otherwise false.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class ArticleInputStatusCollectorB(private val collector: FlowCollector<Boolean>) :
    FlowCollector<StockSummarySearchViewModel.ActivityStatus> {
    override suspend fun emit(value: StockSummarySearchViewModel.ActivityStatus) {
        collector.emit(value == StockSummarySearchViewModel.ActivityStatus.ArticleInput)
    }
}

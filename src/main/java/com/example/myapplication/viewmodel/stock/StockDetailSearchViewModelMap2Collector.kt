/*
 * Emits true for every upstream value except ActivityStatus.ArticleInput, which emits false.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap2Collector<T>(val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The test is inequality, so null and unrelated values also count as true.
        val transformed = value != StockDetailSearchViewModel.ActivityStatus.ArticleInput
        collector.emit(transformed)
    }
}

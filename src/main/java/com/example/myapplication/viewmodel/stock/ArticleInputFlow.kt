package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ActivityStatus の Flow を ArticleInput かどうかの Boolean に変換する Flow
 */
class ArticleInputFlow(
    private val source: Flow<StockDetailSearchViewModel.ActivityStatus?>
) : Flow<Boolean> {
    /**
     * Each source value gives exactly one Boolean, and repeated equal values are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ArticleInputFlowCollector(collector)
        )
    }
}

/*
 * Presents a nullable status flow as a Boolean flow: each collect collects the source through
 * ArticleInputStatusCollector, giving one flag per upstream value.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel.ActivityStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleInputStatusFlow(
    private val thisUnsafeTransform: Flow<ActivityStatus?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>): Unit =
        thisUnsafeTransform.collect(ArticleInputStatusCollector(collector))
}

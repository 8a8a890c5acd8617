/*
 * Maps each incoming status to true only when it equals ArticleInput and forwards that flag; null
 * and every other status become false.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel.ActivityStatus

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleInputStatusCollector(
    private val thisUnsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<ActivityStatus?> {
    override suspend fun emit(value: ActivityStatus?) {
        thisUnsafeFlow.emit(value == ActivityStatus.ArticleInput)
    }
}

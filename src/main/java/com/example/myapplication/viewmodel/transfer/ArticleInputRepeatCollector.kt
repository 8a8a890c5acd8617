/*
 * Emits true downstream for an ArticleInput status and false for any other, one Boolean per
 * status, using the same test as ArticleInputCollector.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class ArticleInputRepeatCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<StockStatusChangeViewModel.ActivityStatus> {
    override suspend fun emit(value: StockStatusChangeViewModel.ActivityStatus) {
        downstream.emit(value == StockStatusChangeViewModel.ActivityStatus.ArticleInput)
    }
}

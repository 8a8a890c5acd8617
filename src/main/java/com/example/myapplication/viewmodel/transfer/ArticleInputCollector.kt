/*
 * Maps each activity status to true if it equals ArticleInput and false otherwise, emitting one
 * Boolean downstream for every status received.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class ArticleInputCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<StockStatusChangeViewModel.ActivityStatus> {
    override suspend fun emit(value: StockStatusChangeViewModel.ActivityStatus) {
        downstream.emit(value == StockStatusChangeViewModel.ActivityStatus.ArticleInput)
    }
}

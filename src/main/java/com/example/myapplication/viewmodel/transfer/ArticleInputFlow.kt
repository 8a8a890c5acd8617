/*
 * Each collect subscribes to the status flow anew and wraps the caller's collector in
 * ArticleInputCollector, so statuses arrive mapped to Booleans.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleInputFlow(
    private val statusFlow: Flow<StockStatusChangeViewModel.ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        statusFlow.collect(ArticleInputCollector(collector))
    }
}

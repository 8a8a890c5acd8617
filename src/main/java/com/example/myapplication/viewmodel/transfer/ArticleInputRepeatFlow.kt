/*
 * Every collect starts a fresh collection of the status flow through ArticleInputRepeatCollector,
 * so the collector receives one Boolean per status value.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleInputRepeatFlow(
    private val statusFlow: Flow<StockStatusChangeViewModel.ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        statusFlow.collect(ArticleInputRepeatCollector(collector))
    }
}

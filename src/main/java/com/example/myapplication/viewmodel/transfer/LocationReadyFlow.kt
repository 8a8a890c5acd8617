/*
 * Each collect runs the status flow through LocationReadyCollector, which reads the view model's
 * article and location codes only when a status arrives, so later code changes show with the next
 * status.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationReadyFlow(
    private val statusFlow: Flow<StockStatusChangeViewModel.ActivityStatus>,
    private val viewModel: StockStatusChangeViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        statusFlow.collect(LocationReadyCollector(collector, viewModel))
    }
}

/*
 * Adapts the return screen's status flow into a cold Boolean flow that reports, for each status,
 * whether it is ArticleInput.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentReturnViewModelArticleInputFlow2(
    private val activityStatus: Flow<ShipmentReturnViewModel.ActivityStatus>
) : Flow<Boolean> {

    /**
     * No deduplication is applied, so an unchanged status repeats its Boolean, and each emit
     * suspends until downstream accepts it.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collector re-collects activityStatus, getting true only for the ArticleInput
        // status.
        activityStatus.collect { status ->
            collector.emit(status == ShipmentReturnViewModel.ActivityStatus.ArticleInput)
        }
    }
}

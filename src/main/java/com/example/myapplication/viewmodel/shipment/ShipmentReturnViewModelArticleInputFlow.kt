/*
 * Emits, for each activity status, true only when it is ArticleInput, else false.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentReturnViewModelArticleInputFlow(
    private val activityStatus: Flow<ShipmentReturnViewModel.ActivityStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Repeated statuses give repeated equal values; nothing here removes duplicates.
        activityStatus.collect { status ->
            collector.emit(status == ShipmentReturnViewModel.ActivityStatus.ArticleInput)
        }
    }
}

/*
 * Turns a flow of activity statuses into a flow telling whether each status is ArticleInput.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleInputAltFlow(
    private val upstream: Flow<ActivityStatus>
) : Flow<Boolean> {
    /**
     * Each collect call runs its own upstream collection through the mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ArticleInputAltCollector<ActivityStatus>(collector))
}

/*
 * Adapts a collector of booleans to accept activity statuses, forwarding true for ArticleInput and
 * false for every other status.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

class ArticleInputAltCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) =
        collector.emit(value == ActivityStatus.ArticleInput)
}

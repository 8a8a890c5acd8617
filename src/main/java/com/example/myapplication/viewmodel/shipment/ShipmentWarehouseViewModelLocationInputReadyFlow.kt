/*
 * Turns activity statuses into a readiness flag: LocationInputReadyCollector checks each status
 * against the view model's current article and responsible location when it is emitted.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentWarehouseViewModelLocationInputReadyFlow(
    private val upstream: Flow<ActivityStatus>,
    private val model: ShipmentWarehouseViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(LocationInputReadyCollector<ActivityStatus>(collector, model))
}

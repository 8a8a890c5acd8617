/*
 * Forwards each ShipmentWarehouseViewModel status it receives to a downstream Boolean collector,
 * as whether that status equals QuantityInput.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * It holds only the downstream collector, so one instance serves a whole collection without reset.
 */
class ShipmentWarehouseViewModelQuantityInputCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ActivityStatus> {
    /**
     * Every other status, including ArticleInput and LocationInput, maps to false.
     */
    override suspend fun emit(value: ActivityStatus) =
        collector.emit(value == ActivityStatus.QuantityInput)
}

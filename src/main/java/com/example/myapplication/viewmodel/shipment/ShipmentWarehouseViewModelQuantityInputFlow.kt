/*
 * Turns the warehouse view model's status flow into a Boolean flow by passing each upstream value
 * through ShipmentWarehouseViewModelQuantityInputCollector.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true only while the status is QuantityInput, which QuantityInputActivationBlock sets.
 */
class ShipmentWarehouseViewModelQuantityInputFlow(
    private val upstream: Flow<ActivityStatus>
) : Flow<Boolean> {
    /**
     * Each call starts a new collection of upstream and ends when it completes or throws.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ShipmentWarehouseViewModelQuantityInputCollector<ActivityStatus>(collector))
}

/*
 * A Boolean flow telling whether location scanning can be enabled. On each collect, it runs the
 * status flow through a LocationInputCollector bound to the given model.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentResultViewModelLocationInputFlow(
    private val upstream: Flow<ShipmentWarehouseViewModel.ActivityStatus?>,
    private val model: ShipmentResultViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LocationInputCollector(collector, model))
    }
}

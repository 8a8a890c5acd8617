/*
 * Emits, for each activity status, true only when it is QuantityInput, else false.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentReturnViewModelQuantityInputFlow(
    private val activityStatus: Flow<ShipmentReturnViewModel.ActivityStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One value is emitted per upstream status, so repeats are passed on as they come.
        activityStatus.collect { status ->
            collector.emit(status == ShipmentReturnViewModel.ActivityStatus.QuantityInput)
        }
    }
}

/*
 * Collector that passes each ActivityStatus downstream as one Boolean. OriginalNoInput becomes
 * true, and every other status becomes false.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

class ShipmentWarehouseHeaderViewModelSpecialInlinedMap32(private val thisUnsafeFlow: FlowCollector<Boolean>) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) {
        thisUnsafeFlow.emit(value == ActivityStatus.OriginalNoInput)
    }
}

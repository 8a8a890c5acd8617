/*
 * Maps each activity status to a Boolean that is true only for QuantityInput, so any other status
 * or null emits false downstream.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

internal class QuantityInputCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ShipmentWarehouseViewModel.ActivityStatus?> {
    override suspend fun emit(value: ShipmentWarehouseViewModel.ActivityStatus?) {
        // ステータスが数量入力の場合は、true を通知する
        collector.emit(value == ShipmentWarehouseViewModel.ActivityStatus.QuantityInput)
    }
}

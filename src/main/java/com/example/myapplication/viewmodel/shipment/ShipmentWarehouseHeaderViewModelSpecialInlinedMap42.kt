/*
 * Forwards each String downstream unchanged, but sends an empty string in place of null.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

class ShipmentWarehouseHeaderViewModelSpecialInlinedMap42(private val thisUnsafeFlow: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        thisUnsafeFlow.emit(value ?: "")
    }
}

/*
 * Maps a flow of nullable Strings to non-null Strings. Each collect re-collects the source through
 * ShipmentWarehouseHeaderViewModelSpecialInlinedMap42, which replaces null with an empty string.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentWarehouseHeaderViewModelSpecialInlinedMap4(private val thisUnsafeTransformInlined: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        thisUnsafeTransformInlined.collect(ShipmentWarehouseHeaderViewModelSpecialInlinedMap42(collector))
    }
}

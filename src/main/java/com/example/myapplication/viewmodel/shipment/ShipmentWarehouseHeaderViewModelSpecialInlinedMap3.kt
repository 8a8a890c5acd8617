/*
 * Maps a flow of ActivityStatus to Booleans that are true only for OriginalNoInput. Each collect
 * re-collects the source through ShipmentWarehouseHeaderViewModelSpecialInlinedMap32, so each
 * upstream status yields one Boolean.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentWarehouseHeaderViewModelSpecialInlinedMap3(private val thisUnsafeTransformInlined: Flow<ActivityStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransformInlined.collect(ShipmentWarehouseHeaderViewModelSpecialInlinedMap32(collector))
    }
}

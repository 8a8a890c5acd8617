/*
 * Maps an activity status flow to a Boolean flow: each collection passes a fresh
 * IndicationNoInputCollector to the upstream, so every status yields exactly one Boolean.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IndicationNoInputFlow(
    private val upstream: Flow<ActivityStatus>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(IndicationNoInputCollector(collector))
}

/*
 * Forwards each received activity status downstream as a Boolean: true for IndicationNoInput,
 * false for any other status or null.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

internal class IndicationNoInputCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ActivityStatus?> {
    override suspend fun emit(value: ActivityStatus?) =
        collector.emit(value == ActivityStatus.IndicationNoInput)
}

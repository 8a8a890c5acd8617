/*
 * Converts each activity status into a boolean and passes it to the wrapped collector.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalResultViewModel2StatusFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ArrivalResultViewModel2.ActivityStatus> {

    override suspend fun emit(value: ArrivalResultViewModel2.ActivityStatus) {
        // Only QuantityInput gives true, and any other status gives false.
        collector.emit(value == ArrivalResultViewModel2.ActivityStatus.QuantityInput)
    }
}

/*
 * Turns a stream of activity statuses into a stream of booleans.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalResultViewModel2StatusFlow(
    private val flow: Flow<ArrivalResultViewModel2.ActivityStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection wraps the downstream collector, so the conversion happens as each status
        // arrives.
        flow.collect(ArrivalResultViewModel2StatusFlowCollector(collector))
    }
}

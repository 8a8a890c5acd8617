/*
 * Emits true for each upstream status equal to QuantityInput and false otherwise, by wrapping the
 * downstream collector in QuantityInputFlowCollector on every collect.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuantityInputFlow(
    private val flow: Flow<ActivityStatus>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(QuantityInputFlowCollector(collector))
    }
}

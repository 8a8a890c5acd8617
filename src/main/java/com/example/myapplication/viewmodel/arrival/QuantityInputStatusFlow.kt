/*
 * Maps activity statuses to booleans, true only for QuantityInput. It re-collects upstream for
 * each collector.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuantityInputStatusFlow(private val flow: Flow<ActivityStatus>) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.flow.collect(object : FlowCollector<ActivityStatus> {
            public override suspend fun emit(value: ActivityStatus) {
                collector.emit(value === ActivityStatus.QuantityInput)
            }
        })
    }
}

/*
 * Forwards whether each received value equals ActivityStatus.QuantityInput; a value that is not an
 * ActivityStatus throws ClassCastException at the cast.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

class QuantityInputFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ActivityStatus) == ActivityStatus.QuantityInput)
    }
}

/*
 * A Flow that turns each activity status from upstream into true when it is LocationInput and
 * false otherwise, emitting one boolean per status.
 */
package com.example.myapplication.viewmodel.inventory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMap1(private val upstream: Flow<InventoryViewModel.ActivityStatus>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            val inputPageVisible = it == InventoryViewModel.ActivityStatus.LocationInput
            collector.emit(inputPageVisible)
        }
    }
}

/*
 * Adapts a Boolean collector to take ActivityStatus values, turning each status into a flag.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

internal class OriginalNoInputCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ArrivalHeaderViewModel.ActivityStatus> {
    override suspend fun emit(value: ArrivalHeaderViewModel.ActivityStatus) {
        // True only for OriginalNoInput; every other status is passed on as false.
        collector.emit(value == ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput)
    }
}

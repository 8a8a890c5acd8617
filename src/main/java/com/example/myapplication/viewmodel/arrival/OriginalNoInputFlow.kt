/*
 * Exposes an ActivityStatus flow as a Boolean flow by collecting the source through
 * OriginalNoInputCollector.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OriginalNoInputFlow(
    private val source: Flow<ArrivalHeaderViewModel.ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own collection of the source, with no state shared between
        // collectors.
        source.collect(
            OriginalNoInputCollector(collector)
        )
    }
}

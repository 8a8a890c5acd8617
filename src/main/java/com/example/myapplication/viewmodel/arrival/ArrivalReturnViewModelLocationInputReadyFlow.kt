/*
 * Turns a stream of activity statuses into a stream of Boolean values by passing each status to a
 * LocationInputReadyCollector that also holds the view model.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrivalReturnViewModelLocationInputReadyFlow(
    private val flow: Flow<ActivityStatus>,
    private val viewModel: ArrivalReturnViewModel
) : Flow<Boolean> {
    /**
     * Only status emissions trigger output; view model changes alone emit nothing.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own collection of the upstream flow, and this class keeps
        // no state between collectors.
        flow.collect(LocationInputReadyCollector(collector, viewModel))
    }
}

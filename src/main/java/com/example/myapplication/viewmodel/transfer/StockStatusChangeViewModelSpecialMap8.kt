/*
 * Turns a stream of nullable activity statuses into a Boolean stream; the per-value test happens
 * in the wrapping collector class.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StockStatusChangeViewModelSpecialMap8(private val upstream: Flow<ActivityStatus?>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new upstream collection.
        upstream.collect(StockStatusChangeViewModelSpecialMap8Collector(collector))
    }
}

/*
 * Turns a status flow into a Boolean flow that is true only while the status is BoxQuantityInput.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxQuantityInputFlow(private val upstream: Flow<QuantityInputViewModel.ActivityStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection.
        upstream.collect(BoxQuantityInputCollector(collector))
    }
}

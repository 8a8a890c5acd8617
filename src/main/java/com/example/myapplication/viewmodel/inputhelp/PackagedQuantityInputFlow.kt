/*
 * Turns a status flow into a Boolean flow that is true only while the status is
 * PackagedQuantityInput.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackagedQuantityInputFlow(private val upstream: Flow<QuantityInputViewModel.ActivityStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection.
        upstream.collect(PackagedQuantityInputCollector(collector))
    }
}

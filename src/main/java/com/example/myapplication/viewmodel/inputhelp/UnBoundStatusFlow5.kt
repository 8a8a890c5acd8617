/*
 * Wraps a status flow as a Boolean flow. Each collect collects the source again and maps statuses
 * through UnBoundStatusCollector5.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnBoundStatusFlow5(private val source: Flow<QuantityInputViewModel.ActivityStatus>)
    :Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(UnBoundStatusCollector5(collector))
    }
}

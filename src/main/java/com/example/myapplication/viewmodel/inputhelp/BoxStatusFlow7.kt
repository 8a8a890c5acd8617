/*
 * Turns a status flow into a Boolean flow. Each collect call collects the source again and
 * converts every status through BoxStatusCollector7.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxStatusFlow7(private val source: Flow<QuantityInputViewModel.ActivityStatus>)
    :Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BoxStatusCollector7(collector))
    }
}

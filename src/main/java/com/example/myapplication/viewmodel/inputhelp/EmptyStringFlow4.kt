/*
 * Exposes a string flow as a Boolean flow. Each collect restarts the source and maps its values
 * through EmptyStringCollector4.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyStringFlow4(private val source: Flow<String>) :Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyStringCollector4(collector))
    }
}

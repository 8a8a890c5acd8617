/*
 * Passes each upstream string through unchanged, except that null is emitted as an empty string.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullToEmptyFlow(
    private val _flow: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        _flow.collect {
            collector.emit(it.orEmpty())
        }
    }

}

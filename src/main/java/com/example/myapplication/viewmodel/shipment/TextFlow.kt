/*
 * Passes each string from the source flow through unchanged, turning null into an empty string so
 * collectors never receive null.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextFlow(private val flow: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {collector.emit(it ?: "")}
    }
}

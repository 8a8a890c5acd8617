/*
 * Wraps a nullable string flow so collectors receive only non-null strings, via
 * NullToEmptyStringCollector.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullToEmptyStringFlow(private val flow: Flow<String?>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NullToEmptyStringCollector(collector))
    }
}

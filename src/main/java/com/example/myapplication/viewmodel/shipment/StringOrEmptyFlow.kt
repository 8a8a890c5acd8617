/*
 * Wraps a nullable-string flow so collectors see only non-null strings, with each null upstream
 * value emitted as empty.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringOrEmptyFlow(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(StringOrEmptyCollector<String?>(collector))
}

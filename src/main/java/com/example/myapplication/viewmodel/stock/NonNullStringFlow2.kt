/*
 * Wraps a nullable-string flow so that each collection routes values through
 * NonNullStringFlowCollector, which removes nulls.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullStringFlow2(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonNullStringFlowCollector(collector))
    }
}

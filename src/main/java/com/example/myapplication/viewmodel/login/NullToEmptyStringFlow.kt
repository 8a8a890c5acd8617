/*
 * Replaces each null from the source flow with an empty string and passes other strings through,
 * so collectors only see non-null values.
 */
package com.example.myapplication.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullToEmptyStringFlow(private val source: Flow<String?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { input ->
            collector.emit(input ?: "")
        }
    }
}

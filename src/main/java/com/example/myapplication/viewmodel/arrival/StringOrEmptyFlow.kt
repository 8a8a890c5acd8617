/*
 * Each collect call collects the source through a new StringOrEmptyCollector, so the caller
 * receives strings in which every null has become an empty string.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringOrEmptyFlow(
    private val source: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            StringOrEmptyCollector<Any?>(
                collector
            )
        )
    }
}

/*
 * Each collect call collects the source through a new OutlineInputMapCollector, so every status
 * the source emits reaches the caller as an OutlineInput flag.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OutlineInputMapFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            OutlineInputMapCollector<Any?>(
                collector
            )
        )
    }
}

/*
 * Exposes a nullable string flow as a non-null one: each collect runs the source through
 * NonNullStringCollector, one emission at a time.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringFlow(
    private val thisUnsafeTransform: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>): Unit =
        thisUnsafeTransform.collect(NonNullStringCollector(collector))
}

/*
 * Exposes a nullable string flow as a non-null one by collecting upstream through
 * NonNullStringCollector2 on each collect.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringFlow2(
    private val upstream: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonNullStringCollector2(collector))
    }
}

/*
 * Exposes a nullable string flow as non-null by collecting the upstream through
 * NonNullStringCollector, so nulls arrive as empty strings.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringFlow(
    private val upstream: Flow<String?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(NonNullStringCollector(collector))
}

/*
 * Maps a flow of nullable strings to non-null strings by wrapping the downstream collector when
 * the flow is collected.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalResultViewModel2StringFlowA(
    private val flow: Flow<String?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ArrivalResultViewModel2StringFlowACollector(collector))
    }
}

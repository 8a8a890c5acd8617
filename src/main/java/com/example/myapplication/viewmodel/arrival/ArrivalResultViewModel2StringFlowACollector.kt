/*
 * Forwards each received string to the wrapped collector.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalResultViewModel2StringFlowACollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Null becomes an empty string, so downstream never receives null.
        collector.emit(value ?: "")
    }
}

/*
 * Forwards each string to the wrapped collector, sending an empty string in place of null.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalResultViewModel2StringFlowBCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        collector.emit(value ?: "")
    }
}

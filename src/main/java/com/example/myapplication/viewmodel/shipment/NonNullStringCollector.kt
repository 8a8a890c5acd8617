/*
 * Passes each string downstream, replacing null with an empty string, for NonNullStringFlow.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) =
        collector.emit(value ?: "")
}

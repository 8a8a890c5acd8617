/*
 * Forwards each nullable string downstream, replacing null with an empty string so downstream
 * never receives null.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringCollector2(
    private val collector: FlowCollector<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value ?: "")
    }
}

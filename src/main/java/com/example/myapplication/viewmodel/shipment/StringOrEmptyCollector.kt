/*
 * Forwards each nullable string to the wrapped collector, replacing null with an empty string.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

class StringOrEmptyCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = collector.emit(value.orEmpty())
}

/*
 * Emits a null value as "" and any other string as it is; a value of another type fails the cast
 * with ClassCastException.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

class StringOrEmptyFlowCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value as String? ?: "")
    }
}

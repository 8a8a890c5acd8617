/*
 * Forwards each string downstream and sends an empty string for null; a non-string value fails the
 * cast and throws.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

internal class StringOrEmptyCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as String?) ?: "")
    }

}

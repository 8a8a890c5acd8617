package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

// Passes strings through, replacing null with an empty string
class NonNullStringCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * A non-String value fails the cast instead of being converted.
     */
    override suspend fun emit(value: T) {
        collector.emit(value.let { it as String? } ?: "")
    }
}

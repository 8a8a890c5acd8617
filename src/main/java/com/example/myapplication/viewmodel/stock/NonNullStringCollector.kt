/*
 * Forwards each string unchanged, except that null is replaced by an empty string.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringCollector(
    private val thisUnsafeFlow: FlowCollector<String>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        thisUnsafeFlow.emit(value ?: "")
    }
}

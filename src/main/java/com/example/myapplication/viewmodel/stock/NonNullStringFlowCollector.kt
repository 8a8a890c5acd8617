/*
 * Forwards every upstream value to the downstream collector, substituting an empty string for
 * null.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class NonNullStringFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value ?: "")
    }
}

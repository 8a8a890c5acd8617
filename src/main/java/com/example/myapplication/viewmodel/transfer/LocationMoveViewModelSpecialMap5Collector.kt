/*
 * Forwards each upstream value downstream as a String, with null mapped to an empty string.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelSpecialMap5Collector constructor(private val collector: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-null value that is not a String makes this cast throw ClassCastException.
        collector.emit(value as String? ?: "")
    }
}

/*
 * Passes each string through unchanged and turns null into an empty string, so downstream never
 * receives null.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class NonNullStringCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value ?: "")
    }
}

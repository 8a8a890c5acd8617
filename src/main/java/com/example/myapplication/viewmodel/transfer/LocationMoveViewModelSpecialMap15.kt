/*
 * Wraps any upstream flow as a Flow<String>, handing each value to the matching collector for
 * conversion.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// null を空文字に置き換えて流すフロー
class LocationMoveViewModelSpecialMap15 constructor(private val upstream: Flow<*>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Conversion happens one element at a time, so order and count match the upstream.
        upstream.collect(LocationMoveViewModelSpecialMap15Collector(collector))
    }
}

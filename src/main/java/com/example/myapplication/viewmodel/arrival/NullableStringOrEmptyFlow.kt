/*
 * Each collect call wraps the downstream collector in StringOrEmptyFlowCollector, so downstream
 * cannot tell an upstream null from an empty string.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// null を空文字に置き換えて流す
class NullableStringOrEmptyFlow(
    private val flow: Flow<String?>
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringOrEmptyFlowCollector(collector))
    }
}

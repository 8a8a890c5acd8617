/*
 * Wraps the caller's collector on each collect call, so upstream nulls arrive as empty strings.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// null 문자열을 빈 문자열로 바꿔 내보내는 플로우
class LocationMoveViewModelSpecialMap7(private val source: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Suspends until the source finishes; errors from the source propagate to the caller.
        source.collect(LocationMoveViewModelSpecialMap7Collector(collector))
    }
}

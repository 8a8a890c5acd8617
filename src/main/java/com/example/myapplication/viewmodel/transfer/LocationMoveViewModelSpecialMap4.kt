/*
 * Wraps any upstream flow as a Flow<Boolean> that tells whether the status equals Lot1Input.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ロット1入力中かどうかを流すフロー
class LocationMoveViewModelSpecialMap4 constructor(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream emission yields exactly one Boolean downstream, in the same order.
        upstream.collect(LocationMoveViewModelSpecialMap4Collector(collector))
    }
}

/*
 * Collecting subscribes to the nullable source through NonNullStringRepeatCollector, producing one
 * non-null string per source value, with null mapped to empty.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullStringRepeatFlow(
    private val source: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonNullStringRepeatCollector(collector))
    }
}

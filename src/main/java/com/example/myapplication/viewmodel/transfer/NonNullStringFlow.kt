/*
 * Each collect wraps the caller in NonNullStringCollector, turning the nullable source into a
 * String flow where null arrives as empty.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullStringFlow(
    private val source: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonNullStringCollector(collector))
    }
}

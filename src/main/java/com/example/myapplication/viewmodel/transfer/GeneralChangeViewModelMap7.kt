/*
 * Turns a flow of nullable strings into a flow of non-null strings by wrapping each collector.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeneralChangeViewModelMap7(private val flow: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Builds a new wrapper on every collect, so collectors share no state.
        flow.collect(GeneralChangeViewModelMap7Collector(collector))
    }

}

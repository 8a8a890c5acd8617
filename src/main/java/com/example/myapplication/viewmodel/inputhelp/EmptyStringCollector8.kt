/*
 * Emits one Boolean per incoming string: true only when the string is "", false otherwise.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

class EmptyStringCollector8(private val collector: FlowCollector<Boolean>):
        FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value=="")
    }
}

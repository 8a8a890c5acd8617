/*
 * For every string received, emits whether it equals ""; a string holding only spaces counts as
 * non-empty.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

class EmptyStringCollector6(private val collector: FlowCollector<Boolean>):
        FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value=="")
    }
}

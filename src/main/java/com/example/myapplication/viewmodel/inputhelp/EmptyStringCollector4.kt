/*
 * Reports whether each string is empty: "" emits true, while any other text, even " ", emits false
 * downstream.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

class EmptyStringCollector4 (private val collector:FlowCollector<Boolean>):
        FlowCollector<String>{
    override suspend fun emit(value: String) {
        collector.emit(value=="")
    }
}

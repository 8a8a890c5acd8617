/*
 * Passes each upstream value on as a String, sending an empty string in place of null.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap12Collector<T>(val collector: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-null value that is not a String throws ClassCastException here.
        val transformed = (value as String?) ?: ""
        collector.emit(transformed)
    }
}

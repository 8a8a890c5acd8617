/*
 * Passes each upstream string on unchanged and turns null into an empty string, one emission per
 * value.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class StockStatusChangeViewModelSpecialMap9Collector(private val downstream: FlowCollector<String>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit((value ?: ""))
    }
}

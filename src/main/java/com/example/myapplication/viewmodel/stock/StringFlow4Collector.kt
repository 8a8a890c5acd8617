/*
 * Forwards each upstream string downstream and substitutes an empty string for null.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

/**
 * null を空文字に変換して下流へ流す FlowCollector
 */
class StringFlow4Collector<T: String?>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // For example, null emits "" while "A1" passes through unchanged.
        downstream.emit(value ?: "")
    }

}

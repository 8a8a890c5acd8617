/*
 * Turns a Flow of nullable strings into a Flow of non-null strings by wrapping each downstream
 * collector in StringFlow6Collector.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow<String?> の null を空文字に変換する Flow
 */
class StringFlow6(
    private val source: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Nothing runs until collect is called, and each call starts a fresh collection of the
        // source.
        source.collect(
            StringFlow6Collector(collector)
        )
    }
}

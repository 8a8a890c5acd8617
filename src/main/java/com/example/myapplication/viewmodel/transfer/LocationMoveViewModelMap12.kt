/*
 * Turns a stream of nullable strings into non-null strings; each collect wraps the collector so
 * nulls arrive as empty strings.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelMap12(private val upstream: Flow<String?>) :
	Flow<String> {
	override suspend fun collect(collector: FlowCollector<String>) {
		upstream.collect(
			LocationMoveViewModelMap12Collector(collector)
		)
	}
}

/*
 * Replaces a null value with an empty string and passes any other string through unchanged.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelMap12Collector<T>(private val downstream: FlowCollector<String>) :
	FlowCollector<T> {
	override suspend fun emit(it: T): Unit =
		downstream.emit(
			(it as String?).orEmpty()
		)
}

/*
 * Emits true only when the status equals QuantityInput and false otherwise; a non-ActivityStatus
 * value makes the cast throw.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelMap14Collector<T>(private val downstream: FlowCollector<Boolean>) :
	FlowCollector<T> {
	override suspend fun emit(it: T): Unit =
		downstream.emit(it as LocationMoveViewModel.ActivityStatus == LocationMoveViewModel.ActivityStatus.QuantityInput)
}

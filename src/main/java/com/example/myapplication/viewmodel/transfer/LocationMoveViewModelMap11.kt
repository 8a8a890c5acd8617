/*
 * Turns activity statuses into Booleans that are true only for LocationDestinationInput, using a
 * fresh collector created for each collect call.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelMap11(private val upstream: Flow<LocationMoveViewModel.ActivityStatus>) :
	Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(
			LocationMoveViewModelMap11Collector(collector)
		)
	}
}

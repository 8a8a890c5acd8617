/*
 * Maps activity statuses to Booleans through a collector that also reads view-model fields on each
 * status, so changes to those fields alone emit nothing.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelMap13(
	private val upstream: Flow<LocationMoveViewModel.ActivityStatus>,
	private val viewModel: LocationMoveViewModel,
) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(
			LocationMoveViewModelMap13Collector(collector, viewModel)
		)
	}
}

package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fields are read only when a status arrives and only when it matches, so changing them alone
 * emits nothing new.
 */
class LocationMoveViewModelMap10Collector<T>(
	private val downstream: FlowCollector<Boolean>,
	private val viewModel: LocationMoveViewModel,
) : FlowCollector<T> {
	// True only during location input when both the article's standard location and the responsible location are set
	override suspend fun emit(it: T): Unit =
		downstream.emit(
			it as LocationMoveViewModel.ActivityStatus ==
				LocationMoveViewModel.ActivityStatus.LocationInput &&
				!viewModel.resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
				viewModel.responsibleLocationCode.length > 0
		)
}

package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class LocationReadyCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: StockStatusChangeViewModel
) : FlowCollector<StockStatusChangeViewModel.ActivityStatus> {
    /**
     * The view model is read at each emission, so later changes to its fields show up only when a
     * new status arrives.
     */
    override suspend fun emit(value: StockStatusChangeViewModel.ActivityStatus) {
        // True only during location input when both the article's standard location and the responsible location are known
        val ready = value == StockStatusChangeViewModel.ActivityStatus.LocationInput &&
            !viewModel.resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
            viewModel.responsibleLocationCode.isNotEmpty()
        downstream.emit(ready)
    }
}

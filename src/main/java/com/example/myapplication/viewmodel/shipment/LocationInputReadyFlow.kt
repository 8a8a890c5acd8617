/*
 * Turns each activity status into a flag, true only in LocationInput when the article's standard
 * location code and the responsible location code are both non-empty.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationInputReadyFlow(
    private val activityStatus: Flow<ShipmentReturnViewModel.ActivityStatus>,
    private val viewModel: ShipmentReturnViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // View model fields are read afresh for each status, not once at the start.
        activityStatus.collect { status ->
            collector.emit(
                status == ShipmentReturnViewModel.ActivityStatus.LocationInput
                    && viewModel.resultDetail.article?.standardLocation?.code?.codeString.orEmpty().isNotEmpty()
                    && viewModel.responsibleLocationCode.isNotEmpty()
            )
        }
    }
}

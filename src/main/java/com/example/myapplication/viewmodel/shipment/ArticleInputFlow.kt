/*
 * Turns a stream of activity statuses into a stream that is true while the status is ArticleInput.
 * The class maps ShipmentInspectionViewModel statuses through a delegated map, while the function
 * does the same for ShipmentReservationInspectionViewModel statuses with a hand-built collector.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class ArticleInputFlow constructor(
    private val source: Flow<ShipmentInspectionViewModel.ActivityStatus>
) : Flow<Boolean> by source.map({ activityStatus ->
    activityStatus == ShipmentInspectionViewModel.ActivityStatus.ArticleInput
})

/**
 * 状態が ArticleInput かどうかを流す
 */
fun articleInputFlow(activityStatusFlow: Flow<ActivityStatus>): Flow<Boolean> =
    object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val internal =
                object : FlowCollector<ActivityStatus> {
                    override suspend fun emit(value: ActivityStatus) {
                        collector.emit(value == ActivityStatus.ArticleInput)
                    }
                }
            // Each collect subscribes to the upstream again and emits one boolean per status,
            // repeats included.
            activityStatusFlow.collect(internal)
        }
    }

/*
 * Maps each activity status to true unless it equals StockStatusInput, by wrapping the downstream
 * collector by hand, and passes repeated statuses through unchanged.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状態が StockStatusInput 以外かどうかを流す
 */
fun stockStatusFlow(activityStatusFlow: Flow<ActivityStatus>): Flow<Boolean> =
    object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val internal =
                object : FlowCollector<ActivityStatus> {
                    override suspend fun emit(value: ActivityStatus) {
                        collector.emit(value != ActivityStatus.StockStatusInput)
                    }
                }
            // Each collect call subscribes to the source afresh, and it returns only when the
            // source completes.
            activityStatusFlow.collect(internal)
        }
    }

/*
 * Emits true for each status equal to LocationInput, and false for any other status, including
 * null.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

class StockStatusChangeViewModelSpecialMap8Collector(private val
        downstream: FlowCollector<Boolean>) :
    FlowCollector<ActivityStatus?> {
    override suspend fun emit(value: ActivityStatus?) {
        // Emits one Boolean per upstream value, in order.
        downstream.emit(value == ActivityStatus.LocationInput)
    }
}

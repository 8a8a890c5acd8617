/*
 * Maps each activity status it receives to a boolean for the wrapped collector: true only for
 * ArticleInput, false otherwise.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

class ShipmentWarehouseViewModelArticleInputCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) =
        collector.emit(value == ActivityStatus.ArticleInput)
}

/*
 * Turns each activity status into a Boolean and passes it downstream. The Boolean is true only for
 * ArticleInput, and false for any other status or null.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleInputCollector2(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ShipmentWarehouseViewModel.ActivityStatus?> {
    override suspend fun emit(value: ShipmentWarehouseViewModel.ActivityStatus?) {
        val isArticleInput = value == ShipmentWarehouseViewModel.ActivityStatus.ArticleInput
        collector.emit(isArticleInput)
    }
}

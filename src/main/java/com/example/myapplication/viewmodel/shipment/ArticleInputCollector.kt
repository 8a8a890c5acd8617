/*
 * Maps each activity status from the upstream flow to a Boolean that is true only for
 * ArticleInput, so any other status or null emits false.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleInputCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ShipmentWarehouseViewModel.ActivityStatus?> {
    override suspend fun emit(value: ShipmentWarehouseViewModel.ActivityStatus?) {
        // ステータスが商品選択の場合は、true を通知する
        collector.emit(value == ShipmentWarehouseViewModel.ActivityStatus.ArticleInput)
    }
}

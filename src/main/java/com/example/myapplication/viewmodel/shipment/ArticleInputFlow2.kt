/*
 * A Boolean flow that, each time it is collected, collects the status flow and forwards every
 * value through ArticleInputCollector2.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleInputFlow2(
    private val upstream: Flow<ShipmentWarehouseViewModel.ActivityStatus?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ArticleInputCollector2(collector))
    }
}

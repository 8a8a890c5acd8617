/*
 * A Boolean flow that is true while the status is ArticleInput. On each collect, it runs the
 * status flow through ArticleInputCollector.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentWarehouseViewModelArticleInputFlow2(
    private val upstream: Flow<ShipmentWarehouseViewModel.ActivityStatus?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ArticleInputCollector(collector))
    }
}

/*
 * Turns each status from the wrapped flow into a Boolean, true only for ArticleInput, emitting one
 * value per status in the same order.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentResultViewModel2ArticleInputFlow(private val flow: Flow<ShipmentResultViewModel2.ActivityStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collector re-collects the source, and equal statuses in a row produce repeated
        // values.
        flow.collect{status ->
            collector.emit(status == ShipmentResultViewModel2.ActivityStatus.ArticleInput)
        }
    }
}

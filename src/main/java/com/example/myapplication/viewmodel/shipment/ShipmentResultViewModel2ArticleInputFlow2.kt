/*
 * Maps every status from the source flow to whether it equals ArticleInput, emitting one Boolean
 * per status with no filtering of repeats.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentResultViewModel2ArticleInputFlow2(private val flow: Flow<ShipmentResultViewModel2.ActivityStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emitting inside the source's collect means a slow collector suspends the source until
        // each value is taken.
        flow.collect{status ->
            collector.emit(status == ShipmentResultViewModel2.ActivityStatus.ArticleInput)
        }
    }
}

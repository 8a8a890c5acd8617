/*
 * Maps every status from the source flow to a Boolean that is true only for LocationInput, one
 * value per status in order.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentResultViewModel2LocationInputFlow(private val flow: Flow<ShipmentResultViewModel2.ActivityStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // For example, statuses ArticleInput then LocationInput yield false, then true.
        flow.collect{status ->
            collector.emit(status == ShipmentResultViewModel2.ActivityStatus.LocationInput)
        }
    }
}

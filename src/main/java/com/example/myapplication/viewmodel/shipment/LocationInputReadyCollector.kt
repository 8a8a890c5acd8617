package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

class LocationInputReadyCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val model: ShipmentWarehouseViewModel
) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) {
        // Ready only while entering a location, when the article has a standard location and a responsible location is set
        val ready = value == ActivityStatus.LocationInput &&
                model.resultDetail.article?.standardLocation?.code?.codeString
                    .let { code -> !code.isNullOrEmpty() && model.responsibleLocationCode.isNotEmpty() }
        // Model fields are read only per status emission, so a later article or responsible
        // location change emits nothing until the next status.
        collector.emit(ready)
    }
}

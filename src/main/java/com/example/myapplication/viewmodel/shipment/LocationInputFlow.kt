package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// True only while locations are being entered and both the article's standard location
// and the responsible location are known.
class LocationInputFlow constructor(
    private val source: Flow<ShipmentInspectionViewModel.ActivityStatus>,
    private val _model: ShipmentInspectionViewModel
) : Flow<Boolean> by source.map({ activityStatus ->
    activityStatus == ShipmentInspectionViewModel.ActivityStatus.LocationInput &&
            !_model.resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
            _model.responsibleLocationCode.isNotEmpty()
})

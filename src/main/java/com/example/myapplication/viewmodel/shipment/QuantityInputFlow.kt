/*
 * Maps each ShipmentInspectionViewModel activity status to true when it is QuantityInput and false
 * otherwise, one value per status.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QuantityInputFlow constructor(
    private val source: Flow<ShipmentInspectionViewModel.ActivityStatus>
) : Flow<Boolean> by source.map({ activityStatus ->
    activityStatus == ShipmentInspectionViewModel.ActivityStatus.QuantityInput
})

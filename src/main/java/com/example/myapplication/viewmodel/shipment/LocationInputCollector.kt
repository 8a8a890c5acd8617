/*
 * Decides, for each status, whether location scanning can be enabled. The answer is true only
 * while the status is LocationInput, the result article has a nonempty standard location code, and
 * the model's responsible location code is nonempty. The model values are read when each status
 * arrives, so a later model change shows only on the next status emission.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

internal class LocationInputCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ShipmentResultViewModel
) : FlowCollector<ShipmentWarehouseViewModel.ActivityStatus?> {
    override suspend fun emit(value: ShipmentWarehouseViewModel.ActivityStatus?) {
        // ロケーション入力中で、標準ロケーションと担当ロケーションの両方がある場合のみ true
        val canEnableLocationScan =
            if (value != ShipmentWarehouseViewModel.ActivityStatus.LocationInput) {
                false
            } else {
                // A null at any step of this chain counts as empty, so a missing article or
                // location gives false.
                val hasStandardLocation = false == model.resultDetail.article
                    ?.standardLocation
                    ?.code
                    ?.codeString
                    .isNullOrEmpty()
                hasStandardLocation && model.responsibleLocationCode.isNotEmpty()
            }

        collector.emit(canEnableLocationScan)
    }
}

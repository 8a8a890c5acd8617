/*
 * Blanks the entity's target slip number input when present, then always calls
 * targetSlipNoInputActivation.
 */
package com.example.myapplication.viewmodel.shipment

internal suspend fun ShipmentInspectionHeaderViewModel.clearTargetSlipNoInput() {
    shipmentInspectionHeaderEntity.value?.let { data ->
        data.targetSlipNoInput.value = ""
    }
    targetSlipNoInputActivation()
}

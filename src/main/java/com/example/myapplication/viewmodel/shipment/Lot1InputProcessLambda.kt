/*
 * Writes scanned Lot1 and optional Lot2 values to both the observable entity and the result
 * detail, then passes control on through the afterInput callback with the Lot2 flag.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot1InputProcessLambda(
    private val barType: String,
    private val viewModel: ShipmentResultViewModel,
    private val afterInput: (Boolean) -> Unit,
) : (String, String, Boolean) -> Unit {

    override fun invoke(
        lot1: String,
        lot2: String,
        hasLot2: Boolean
    ) {
        // The confirmation beep sounds only when barType is the empty string.
        if (barType == "") ViewHelper.beepOK()
        // If the entity or its lot1Input is null, the display update is skipped but resultDetail
        // is still set.
        viewModel.shipmentResultEntity.value?.lot1Input?.value = lot1
        viewModel.resultDetail.lot = lot1

        if (hasLot2) {
            viewModel.shipmentResultEntity.value?.lot2Input?.value = lot2
            viewModel.resultDetail.lot2 = lot2
            // Keep the current quantity as label text, then reset it
            if (viewModel.resultDetail.quantity?.value != 0.0) {
                viewModel.labelPackageQuantityStringLotInput = viewModel.resultDetail.quantity?.toStringHT() ?: ""
                viewModel.resultDetail.quantity?.value = 0.0
            }
        }

        // Runs on every path, after all fields are written, so the next step sees the new lots.
        afterInput(hasLot2)
    }

}

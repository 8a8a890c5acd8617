/*
 * Writes a scanned Lot2 value to the observable entity and the result detail, then runs the
 * afterInput callback.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputProcessLambda(
    private val barType: String,
    private val viewModel: ShipmentResultViewModel,
    private val afterInput: () -> Unit,
): (String) -> Unit {

    override fun invoke(lot: String) {
        // Beeps only for an empty barType, like the Lot1 handler.
        if (barType == "") ViewHelper.beepOK()
        viewModel.shipmentResultEntity.value?.lot2Input?.value = lot
        viewModel.resultDetail.lot2 = lot
        afterInput()
    }
}

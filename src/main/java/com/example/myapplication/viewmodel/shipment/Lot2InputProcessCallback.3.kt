/*
 * Records the second lot input on the observable shipment entity and on the result detail, beeps
 * when barType is empty, then calls afterInput.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputProcessCallback(
    private val barType: String,
    private val viewModel: ShipmentWarehouseViewModel,
    private val afterInput: () -> Unit,
) : (String) -> Unit {
    override fun invoke(lot2Input: String) {
        if (barType == "") ViewHelper.beepOK()

        viewModel.shipmentResultEntity.value?.lot2Input?.value = lot2Input
        viewModel.resultDetail.lot2 = lot2Input
        afterInput()
    }
}

package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

class Lot2InputProcessCallback(
    private val barType: String,
    private val viewModel: ShipmentInspectionViewModel,
    private val afterInput: () -> Unit
): (String) -> Unit {
    override fun invoke(lot: String) {
        // テンキーの場合
        if (barType == "") {
            ViewHelper.beepOK()
        }
        // Field and result detail get the same lot before the next step.
        viewModel.shipmentInspectionEntity.value?.lot2Input?.value = lot
        viewModel.resultDetail.lot2 = lot

        afterInput()
    }
}

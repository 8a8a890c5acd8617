package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun lot1InputOperationCommonProcess(el: String, viewModel: ShipmentResultViewModel) {

    // These stay empty for Skip and for any unknown element. barType is set only by a scan.
    var barData = ""
    var barType = ""

    when (el) {
        "EL_Skip" -> {
            viewModel._activityEvent.emit(
                ActivityEvent.HideKeyboard)
            // Skip clears the field but still calls lot1InputProcess, with empty bar data.
            viewModel.shipmentResultEntity.value?.lot1Input?.value = ""
        }
        "EL_InputScan" -> {
            barData = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist","EL_InputCompleted" -> {
            barData = viewModel.shipmentResultEntity.value?.lot1Input?.value.toString()
        }
    }
    viewModel.lot1InputProcess(barData = barData, barType = barType,Lot1AfterInputLambda(viewModel))

}

package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun lot2InputOperationCommonProcess(el: String, viewModel: ShipmentResultViewModel) {

    // These stay empty for Skip and for unknown elements. barType is set only by a scan.
    var barData = ""
    var barType = ""

    when (el) {
        "EL_Skip" -> {
            viewModel._activityEvent.emit(
                ActivityEvent.HideKeyboard
            )
            viewModel.shipmentResultEntity.value?.lot2Input?.value = ""
        }
        "EL_InputScan" -> {
            barData = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist","EL_InputCompleted" -> {
            barData = viewModel.shipmentResultEntity.value?.lot2Input?.value.toString()
        }
    }

    // Unlike lot 1, the follow-up gets no hasLot2 flag.
    viewModel.lot2InputProcess(barData = barData, barType = barType, Lot2NextStepLauncher(viewModel))

}

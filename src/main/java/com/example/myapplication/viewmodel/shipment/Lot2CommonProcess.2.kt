package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun ShipmentWarehouseViewModel.lot2CommonProcess(element: String){
    var lot2Input = ""
    var barType = ""
    when(element){
        "EL_Skip"-> {
            _activityEvent.emit(ActivityEvent.HideKeyboard)
            lot2Input =""
            shipmentResultEntity.value?.lot2Input?.value  = lot2Input
        }
        "EL_InputScan" -> {
            lot2Input = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist","EL_InputCompleted" -> {
            // A null entity or lot2Input gives the text "null" here.
            lot2Input = shipmentResultEntity.value?.lot2Input?.value.toString()
        }
    }
    // Unknown keys fall through with an empty lot and empty barType.
    lot2InputProcess(lot2Input, barType, Lot2InputLaunchAction(this))
}

/*
 * Selects the lot-1 value and barcode type for an input event and passes them to lot1InputProcess,
 * together with a follow-up object created for this view model.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

suspend fun ShipmentReturnViewModel.lot1InputCommonProcess(el: String) {
    var resultData = ""
    var resultBarType = ""

    // Any other event string leaves both values empty.
    when (el) {
        "EL_Skip" -> {
            this.get_activityEvent().emit(ActivityEvent.HideKeyboard)
            resultData = ""
            resultBarType = ""
            // Clearing the bound field keeps the screen in step with the empty value passed on.
            this.shipmentResultEntity.value?.lot1Input?.value = ""
        }
        "EL_InputScan" -> {
            resultData = ViewHelper.scanData
            resultBarType = ViewHelper.barcodeType
        }
        "EL_Assist",
        "EL_InputCompleted" -> {
            resultData = this.shipmentResultEntity.value?.lot1Input?.value.orEmpty()
            resultBarType = ""
        }
    }

    this.lot1InputProcess(
        resultData,
        barType = resultBarType,
        afterInput = ShipmentReturnViewModelLot1InputOperationCommonProcess111(this)
    )

}

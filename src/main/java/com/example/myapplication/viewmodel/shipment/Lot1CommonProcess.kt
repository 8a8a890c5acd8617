/*
 * Gathers the lot-1 value and picks the next input step. The extension reads the value according
 * to the element key and passes it, along with any barcode type, to lot1InputProcess together with
 * a Lot1InputCallback. Lot1CommonProcess then moves on to lot-2 input, location input or stock
 * search, based on the warehouse and article settings.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot1CommonProcess(
    private val isGS1Input: Boolean,
    private val model: ShipmentWarehouseViewModel
) {

    suspend fun run() {
        // Lot 2 is requested only for input that is not GS1 when both the warehouse and the
        // article use lot 2; otherwise the location setting decides.
        if (!isGS1Input
            && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
            && CommonFunc.articleUseLot2(model.resultDetail.article, ViewHelper.systemSettings)
        ) {
            model.lot2InputActivation()
        } else {
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                model.locationTransition()
            } else {
                model.searchStockTransition()
            }
        }
    }
}

internal suspend fun ShipmentWarehouseViewModel.lot1CommonProcess(elementKey: String) {
    var lot1Input = ""
    var barType = ""

    // Any other key leaves both values empty, so an empty lot is still processed.
    when(elementKey){
        "EL_Skip" -> {
            _activityEvent.emit(ActivityEvent.HideKeyboard)
            lot1Input =""
            shipmentResultEntity.value?.lot1Input?.value  = lot1Input
        }

        "EL_InputScan" -> {
            lot1Input = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }

        "EL_InputCompleted","EL_Assist" -> {
            // A missing value is treated as an empty string.
            lot1Input = shipmentResultEntity.value?.lot1Input?.value.orEmpty()
        }
    }

    lot1InputProcess(lot1Input,barType, Lot1InputCallback(this))
}

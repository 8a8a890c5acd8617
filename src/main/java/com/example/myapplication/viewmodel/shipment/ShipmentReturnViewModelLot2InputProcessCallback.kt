/*
 * Builds the handler that beeps when barType is empty, stores lot 2 on the screen entity and
 * result detail, then calls afterInput.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

fun lot2InputProcessCallback(
    barType: String, model: ShipmentReturnViewModel, afterInput: () -> Unit
)
:(String) -> Unit {
    return run {
        { lot: String ->
            if (barType == "") {
                ViewHelper.beepOK()
            }

            model.shipmentResultEntity.value?.lot2Input?.value = lot

            model.resultDetail.lot2 = lot

            afterInput()
        }
    }
}

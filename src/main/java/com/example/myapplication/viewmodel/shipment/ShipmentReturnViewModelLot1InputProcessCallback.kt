/*
 * Builds the handler that beeps when barType is empty, stores lot 1 (and lot 2 when a quantity
 * exists) on both the screen entity and the result detail, then calls afterInput with the quantity
 * flag.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

fun lot1InputProcessCallback(
    barType: String, model: ShipmentReturnViewModel, afterInput: (Boolean) -> Unit
)
:(String, String, Boolean) -> Unit {
    return run {
        { lot1: String, lot2: String, isQuantityExist: Boolean ->
            if (barType == "") {
                ViewHelper.beepOK()
            }

            model.shipmentResultEntity.value?.lot1Input?.value = lot1

            model.resultDetail.lot = lot1

            if (isQuantityExist) {
                model.shipmentResultEntity.value?.lot2Input?.value = lot2
                model.resultDetail.lot2 = lot2
                // A null quantity also passes this test, because null is not equal to 0.0, so the
                // label becomes empty and the reset does nothing.
                if (model.resultDetail.quantity?.value != 0.0) {
                    model.labelPackageQuantityStringLotInput =
                        model.resultDetail.quantity?.toStringHT() ?: ""
                    model.resultDetail.quantity?.value = 0.0
                }
            }

            afterInput(isQuantityExist)
        }
    }
}

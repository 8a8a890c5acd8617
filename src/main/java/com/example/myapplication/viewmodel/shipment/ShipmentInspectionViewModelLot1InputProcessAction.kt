/*
 * Builds the callback that applies a lot-1 result. It beeps for keyed input and stores lot 1. For
 * GS1 reads it also stores lot 2, then hands the GS1 flag to afterInput.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

internal fun ShipmentInspectionViewModel.lot1InputProcessAction(barType: String, afterInput: (Boolean) -> Unit): (String, String, Boolean) -> Unit {
    return { lot1, lot2, isGS1Input ->
        if (barType == ""){
            ViewHelper.beepOK()
        }

        shipmentInspectionEntity.value?.lot1Input?.value = lot1

        // トランザクションに記録
        resultDetail.lot = lot1

        // GS1で読み取った場合
        if (isGS1Input) {

            // 2次ロットをセット
            shipmentInspectionEntity.value?.lot2Input?.value = lot2
            // トランザクションに記録
            resultDetail.lot2 = lot2

            // A non-zero quantity is kept as label text and reset to 0.0. A null quantity also
            // enters this branch and leaves the label empty.
            if (resultDetail.quantity?.value != 0.0) {
                labelPackageQuantityStringLotInput = resultDetail.quantity?.toStringHT() ?: ""
                resultDetail.quantity?.value = 0.0
            }
        }

        afterInput(isGS1Input)
    }
}

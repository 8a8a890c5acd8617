package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot1InputProcessAction(
        private val barType: String,
        private val model: LocationMoveViewModel,
        private val afterInput: (package1Consecutive: Boolean) -> Unit): (String, String, Boolean) -> Unit {
    override fun invoke(barData: String, packageLot: String, packageConsecutive: Boolean) {
        // An empty barType means the input was not scanned. Only then does this beep.
        if (barType == "") {
            ViewHelper.beepOK()
        }
        // Save lot1 to the input field and to resultDetail
        model.transferEntity.value?.lot1Input?.value = barData
        model.resultDetail.lot = barData
        // When the package is consecutive, packageLot also fills lot2.
        if (packageConsecutive) {
            // Also set lot2 in the input field and in resultDetail
            model.transferEntity.value?.lot2Input?.value = packageLot
            model.resultDetail.lot2 = packageLot
            // A non-zero quantity is kept as the label package quantity
            if (model.resultDetail.quantity?.value != 0.0) {
                // Save inputted quantity
                model.labelPackageQuantityStringLotInput = model.resultDetail.quantity?.toStringHT() ?: ""
                // And set back quantity to 0
                model.resultDetail.quantity?.value = 0.0
            }
        }
        // Called last, so the callback sees lot and lot2 already stored.
        afterInput(packageConsecutive)
    }
}

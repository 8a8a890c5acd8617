/*
 * Handles accepted lot 2 input: beeps only when the barcode type is empty, writes the text to the
 * lot 2 field and result detail, then runs the follow-up callback.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputProcessAction(
        private val barType: String,
        private val model: LocationMoveViewModel,
        private val afterInput: () -> Unit): (String) -> Unit {
    override fun invoke(barData: String) {
        if (barType == "") {
            ViewHelper.beepOK()
        }
        // Save lot2 to the input field and to resultDetail
        model.transferEntity.value?.lot2Input?.value = barData
        model.resultDetail.lot2 = barData
        afterInput()
    }
}

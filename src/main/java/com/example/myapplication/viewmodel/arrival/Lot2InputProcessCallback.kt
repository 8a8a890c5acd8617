/*
 * Callback that stores an accepted lot 2 value on both the screen entity and the result detail,
 * then runs the follow-up action.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputProcessCallback(
    private val barType: String,
    private val model: ArrivalResultViewModel,
    private val afterInput: () -> Unit
) : (String) -> Unit {
    override fun invoke(lot: String) {
        // Beeps only when the barcode type is empty.
        if (this.barType == "") {
            ViewHelper.beepOK()
        }
        this.model.arrivalResultEntity.value?.lot2Input?.value = lot
        this.model.resultDetail.lot2 = lot
        // Runs after both fields are written, so the follow-up sees the new lot.
        this.afterInput()
    }
}

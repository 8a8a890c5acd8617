/*
 * Turns a lot 1 event name into a barcode and barcode type, then passes both to lot1InputProcess
 * with a callback that picks the next input step.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

class Lot1CommonProcess(private val el: String, private val model: InventoryViewModel) {
    suspend fun process() {
        var barCode: String? = null
        var barType: String? = null
        // Only a scan supplies a barcode type; Skip also clears the field, and unknown events send
        // empty code and type.
        when (el) {
            "EL_Skip" -> {
                model.inventoryEntity.value?.lot1Input?.value = ""
                barCode = ""
                barType = ""
            }
            "EL_InputScan" -> {
                barCode = ViewHelper.scanData
                barType = ViewHelper.barcodeType
            }
            "EL_Assist", "EL_InputCompleted" -> {
                // A missing value is treated as an empty string.
                barCode = model.inventoryEntity.value?.lot1Input?.value.orEmpty()
                barType = ""
            }
            else -> {
                barCode = ""
                barType = ""
            }
        }

        // A null scanData or barcodeType from a scan makes these !! checks throw.
        model.lot1InputProcess(barCode!!,barType!!,Lot1CommonProcessCallback(model))
    }
}

/*
 * Picks the lot-2 value by input event, then runs the shared lot-2 processing, followed by the
 * stock-state action.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

suspend fun lot2InputCommonProcess(el: String,viewModel: InventoryViewModel){
    var scanData: String = ""
    var barcodeType: String = ""
    // Only EL_InputScan sets a barcode type; EL_Skip clears the stored lot-2 input and, like
    // unknown events, passes empty scan data.
    when (el) {
        "EL_InputScan" -> {
            scanData = ViewHelper.scanData
            barcodeType = ViewHelper.barcodeType
        }
        "EL_Assist" -> {
            scanData = viewModel.inventoryEntity.value?.lot2Input?.value.orEmpty()
        }
        "EL_InputCompleted" -> {
            scanData = viewModel.inventoryEntity.value?.lot2Input?.value.orEmpty()
        }
        "EL_Skip" -> {
            viewModel.inventoryEntity.value?.lot2Input?.value = ""
        }
    }
    viewModel.lot2InputProcess(scanData,barcodeType) {
        Lot2StockStateAction(viewModel)()
    }
}

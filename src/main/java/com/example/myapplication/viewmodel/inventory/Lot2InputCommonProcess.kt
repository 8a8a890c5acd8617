package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

/**
 * Unlisted events still reach lot2InputProcess with empty scan data and type.
 */
suspend fun lot2InputCommonProcess(el: String,viewModel: InventoryViewModel){
    var scdt: String = ""
    var typ: String = ""
    when (el) {
        "EL_InputScan" -> {
            scdt = ViewHelper.scanData
            typ = ViewHelper.barcodeType
        }
        "EL_Assist" -> {
            scdt = viewModel.inventoryEntity.value?.lot2Input?.value?.toString() ?: ""
        }
        "EL_InputCompleted" -> {
            scdt = viewModel.inventoryEntity.value?.lot2Input?.value?.toString() ?: ""
        }
        "EL_Skip" -> {
            // Skip clears the field and passes empty scan data on.
            viewModel.inventoryEntity.value?.lot2Input?.value = ""
        }
    }
    viewModel.lot2InputProcess(scdt,typ) {
        Lot2StockStateAction(viewModel)()
    }
}

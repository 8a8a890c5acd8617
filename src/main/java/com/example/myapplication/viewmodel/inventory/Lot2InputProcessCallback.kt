/*
 * Stores a resolved lot-2 value in the entity input and result detail, beeping first only when the
 * barcode type is empty, then runs afterInput.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

class Lot2InputProcessCallback(private val barType:String, private val viewModel: InventoryViewModel, private val afterInput:() -> Unit): (String) -> Unit {
    override operator fun invoke(lot: String) {
        if(barType == "") {
            ViewHelper.beepOK()
        }
        viewModel.inventoryEntity.value?.lot2Input?.value = lot
        viewModel.resultDetail.lot2 = lot
        afterInput()
    }
}

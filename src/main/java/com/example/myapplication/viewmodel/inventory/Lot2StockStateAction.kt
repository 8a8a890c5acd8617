package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

class Lot2StockStateAction(private val model: InventoryViewModel): ()->Unit{
    override fun invoke() {
        // Null settings or a null flag fall back to stock status input.
        if (ViewHelper.systemSettings?.stockStateEntrySkip == true) {
            model.quantityInputActivation()
        } else {
            model.stockStatusInputActivation()
        }
    }
}

package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.viewmodel.ViewHelper

class Lot2StockStateAction(private val model: InventoryViewModel): ()->Unit{
    override fun invoke() {
        // Null settings or a null flag throws NullPointerException here instead of falling back.
        if (ViewHelper.systemSettings?.stockStateEntrySkip!!) {
            model.quantityInputActivation()
        } else {
            model.stockStatusInputActivation()
        }
    }
}

/*
 * Applies a chosen location by beeping when barType is empty, then storing its code string in the
 * location input and the result detail.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

class LocationInputProcessor(
    private val barType: String,
    private val model: InventoryViewModel,
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (barType == "") {
            ViewHelper.beepOK()
        }
        // Throws if the location has no code string.
        model.inventoryEntity.value?.locationInput?.value = location.code?.codeString!!
        model.resultDetail.location?.code?.codeString = location.code?.codeString!!
    }
}

/*
 * Callback for a resolved location: it may beep, copies the location's code string into the result
 * entity's location input, and stores the location on resultDetail.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

internal class LocationInputProcessCallback(
    private val barType: String,
    private val isBeep: Boolean,
    private val model: ShipmentWarehouseViewModel
) : (Location) -> Unit {
    override fun invoke(location: Location) {

        // Beeps only when no barcode type was passed and beeping is enabled.
        if (barType == "" && isBeep) ViewHelper.beepOK()
        // Throws if the location lacks a code or code string, so resultDetail stays unchanged.
        model.shipmentResultEntity.value?.locationInput?.value = location.code!!.codeString!!
        model.resultDetail.location = location

    }

}

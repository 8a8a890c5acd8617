/*
 * Applies a selected Location: an optional beep, then its code and the Location are stored on the
 * view model.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

internal class ShipmentReturnViewModelLocationInputProcess21(
    private val barType: String,
    private val isBeep: Boolean,
    private val model: ShipmentReturnViewModel
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (barType == "" && isBeep) {
            ViewHelper.beepOK()
        }
        // The right side, with its !!, is evaluated only when the entity and locationInput are
        // non-null; resultDetail's location is set either way.
        model.shipmentResultEntity.value?.locationInput?.value = location.code?.codeString!!
        model.resultDetail.location = location
    }
}

/*
 * Applies a chosen location: it beeps only for an empty barType with isBeep set, then writes the
 * location code to the entity's input field and the result detail.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

internal class LocationInputProcess(
    private val barType: String,
    private val isBeep: Boolean,
    private val model: ShipmentReservationInspectionViewModel
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (barType == "" && isBeep) {
            ViewHelper.beepOK()
        }
        // The !! throws when the code or its string is null, before either write.
        model.shipmentInspectionEntity.value?.locationInput?.value =
            location.code?.codeString!!
        model.resultDetail.location?.code?.codeString = location.code?.codeString!!
    }
}

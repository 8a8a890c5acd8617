/*
 * Callback run with a resolved location that may beep, then copies the location's code string into
 * the entity's location input and the current result detail.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

class LocationInputProcessLambda(
    private val barType: String,
    private val isBeep: Boolean,
    private val model: ShipmentResultViewModel
) :
    Function1<Location, Unit> {
    override fun invoke(location: Location) {
        // Beeps only when barType is empty and isBeep is true; any non-empty barType stays silent.
        if (barType == "" && isBeep) {
            ViewHelper.beepOK()
        }


        // The !! turns a missing code string into a NullPointerException instead of storing null;
        // each assignment is skipped when its safe-call target is null.
        model.shipmentResultEntity.value?.locationInput?.value = location.code?.codeString!!
        model.resultDetail.location?.code?.codeString = location.code?.codeString!!
    }
}

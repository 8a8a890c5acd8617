/*
 * Builds the callback run once a location is resolved: it may beep, shows the location code and
 * records the location.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

internal fun ShipmentInspectionViewModel.locationInputProcessAction(barType: String, isBeep: Boolean): (Location) -> Unit {
    return { location ->
        if (barType == "" && isBeep){
            ViewHelper.beepOK()
        }

        // The !! throws if the location has no code string.
        shipmentInspectionEntity.value?.locationInput?.value = location.code?.codeString!!

        // トランザクションに記録
        resultDetail.location = location
    }
}

package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

internal  class LocationInputProcessLambda(private val barType:String
                                           ,private val isBeep:Boolean
                                           ,private val model: ShipmentResultViewModel2)
    :(Location)->Unit{

    override fun invoke(location: Location) {
        // Beeps only when the bar type is empty and beeping is enabled.
        if (barType == "" && isBeep) {
            ViewHelper.beepOK();   // 正常(OK)
        }

        // A location whose code string is null throws here; otherwise the input field and the
        // detail both get it.
        model.shipmentResultEntity.value?.locationInput?.value = location.code?.codeString!!
        model.resultDetail.location?.code?.codeString = location.code?.codeString!!
    }
}

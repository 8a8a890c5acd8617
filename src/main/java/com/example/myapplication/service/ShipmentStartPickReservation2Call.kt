/*
 * Starts picking against a reservation slip number: invoke packs the login, the number and the
 * force flag into one request and returns the inspection progress info from callApi.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ShipmentStartPickReservation2Request

class ShipmentStartPickReservation2Call(private val login: LoginStatus, private val reservationSlipNo: SlipNo, private val force: Boolean, private val access: ZSApiAccess) {
    suspend operator fun invoke(): InspectionProgressInfo {
        // force is forwarded as given, and this class does not decide when it is set.
        val args = ShipmentStartPickReservation2Request(login, reservationSlipNo, force)
        return access.callApi(access.service.shipmentStartPickReservation2(args))
    }
}

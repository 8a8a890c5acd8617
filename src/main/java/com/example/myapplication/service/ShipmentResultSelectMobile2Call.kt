/*
 * Fetches a shipment-result slip by a string token, which is passed on with the login status
 * without any check here, and returns the slip that callApi yields.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ShipmentResultSelectMobile2Request
import com.example.myapplication.entity.slip.ShipmentResultSlip

class ShipmentResultSelectMobile2Call(
    private val loginStatus: LoginStatus,
    private val token: String,
    private val access: ZSApiAccess
) {
    suspend operator fun invoke(): ShipmentResultSlip {
        val request = ShipmentResultSelectMobile2Request(loginStatus, token)
        return access.callApi(access.service.shipmentResultSelectMobile2(request))
    }
}

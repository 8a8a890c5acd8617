/*
 * Fetches one shipment-result slip by slip number: invoke pairs the stored login status with that
 * number in a new request and returns the slip that callApi yields.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.ShipmentResultSelectRequest
import com.example.myapplication.entity.slip.ShipmentResultSlip

class ShipmentResultSelectCall(
    private val loginStatus: LoginStatus,
    private val slipNo: SlipNo,
    private val access: ZSApiAccess
) {
    suspend operator fun invoke(): ShipmentResultSlip {
        val request = ShipmentResultSelectRequest(loginStatus, slipNo)
        return access.callApi(access.service.shipmentResultSelect(request))
    }
}

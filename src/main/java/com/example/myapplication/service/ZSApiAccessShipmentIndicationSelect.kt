/*
 * Loads a single shipment indication slip by slip number. The login status and number go into one
 * request, which is sent through callApi on the IO dispatcher, and its result is returned
 * directly.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.ShipmentIndicationSelectRequest
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.shipmentIndicationSelectBody(loginStatus: LoginStatus, slipNo: SlipNo): ShipmentIndicationSlip =
    withContext(Dispatchers.IO) {
        callApi(service.shipmentIndicationSelect(ShipmentIndicationSelectRequest(loginStatus, slipNo)))
    }

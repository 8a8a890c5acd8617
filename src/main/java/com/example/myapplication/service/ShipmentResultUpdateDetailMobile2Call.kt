/*
 * Sends one detail line together with its slip header for update, and invoke wraps both with the
 * login status in a single request.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultUpdateDetailMobile2Request

class ShipmentResultUpdateDetailMobile2Call(
    private val login: LoginStatus,
    private val header: ShipmentResultSlip,
    private val detail: ResultSlipDetail,
    private val access: ZSApiAccess
) {
    suspend operator fun invoke(): Int {
        val request = ShipmentResultUpdateDetailMobile2Request(login, header, detail)
        // The Int from callApi is returned unchanged, and this class gives it no meaning of its
        // own.
        return access.callApi(access.service.shipmentResultUpdateDetailMobile2(request))
    }
}

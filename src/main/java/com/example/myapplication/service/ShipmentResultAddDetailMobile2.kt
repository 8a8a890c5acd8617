/*
 * Sends one ResultSlipDetail with its ShipmentResultSlip header and the login status to the
 * shipmentResultAddDetailMobile2 service call, and returns the Int that callApi yields, on the IO
 * dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultAddDetailMobile2Request
import com.example.myapplication.entity.slip.ShipmentResultSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.shipmentResultAddDetailMobile2Body(
    loginStatus: LoginStatus,
    header: ShipmentResultSlip,
    detail: ResultSlipDetail
): Int {
    return withContext(Dispatchers.IO) {
        // Named arguments tie each value to its request field, so their order does not matter
        // here.
        val request = ShipmentResultAddDetailMobile2Request(
            login = loginStatus,
            header = header,
            detail = detail
        )

        callApi(service.shipmentResultAddDetailMobile2(request))
    }
}

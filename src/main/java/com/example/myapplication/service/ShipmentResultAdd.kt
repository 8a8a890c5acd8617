/*
 * Sends a whole ShipmentResultSlip with the login status to the shipmentResultAdd service call and
 * returns the ShipmentResultSlip that callApi yields, running on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ShipmentResultAddRequest
import com.example.myapplication.entity.slip.ShipmentResultSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 出荷実績を登録する
 *
 * @param loginStatus   ログインステータス
 * @param slip          出荷実績伝票
 */
suspend fun ZSApiAccess.shipmentResultAddBody(
    loginStatus: LoginStatus,
    slip: ShipmentResultSlip
): ShipmentResultSlip {
    return withContext(Dispatchers.IO) {
        // The slip goes in as given; no fields are checked or changed before sending.
        val request = ShipmentResultAddRequest(
            loginStatus,
            slip
        )
        callApi(service.shipmentResultAdd(request))
    }
}

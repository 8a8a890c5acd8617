/*
 * Sends the login status and a token to the shipmentResultAddMobile2 service call and returns the
 * SlipNo that callApi yields, on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.ShipmentResultAddMobileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 出荷実績を登録する
 *
 * @param loginStatus ログインステータス
 * @param token       トークン
 *
 * @return SlipNo 伝票No.
 */
suspend fun ZSApiAccess.shipmentResultAddMobile2Body(
    loginStatus: LoginStatus,
    token: String
): SlipNo {
    return withContext(Dispatchers.IO) {
        // It reuses ShipmentResultAddMobileRequest, the same request type as
        // shipmentResultAddMobileBody; only the service method that is called differs.
        val request = ShipmentResultAddMobileRequest(
            login = loginStatus,
            token = token
        )

        callApi(service.shipmentResultAddMobile2(request))
    }
}

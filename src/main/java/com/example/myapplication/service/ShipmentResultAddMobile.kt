/*
 * Sends the login status and a token to the shipmentResultAddMobile service call and returns the
 * SlipNo that callApi yields, on the IO dispatcher. No slip data is passed, only the token.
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
 * @param loginStatus   ログインステータス
 * @param token          トークン
 * @return 伝票No.
 */
suspend fun ZSApiAccess.shipmentResultAddMobileBody(
    loginStatus: LoginStatus,
    token: String
): SlipNo {
    return withContext(Dispatchers.IO) {
        // Arguments are passed by position: login status first, then token.
        val request = ShipmentResultAddMobileRequest(
            loginStatus,
            token
        )
        callApi(service.shipmentResultAddMobile(request))
    }
}

/*
 * Sends the login status and a token to the shipmentResultDetailCountMobile service call and
 * returns the Int that callApi yields, running on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ShipmentResultDetailCountMobileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 出荷実績明細の件数を取得する
 *
 * @param loginStatus   ログインステータス
 * @param token          トークン
 * @return 明細の件数
 */
suspend fun ZSApiAccess.shipmentResultDetailCountMobileBody(
    loginStatus: LoginStatus,
    token: String
): Int {
    return withContext(Dispatchers.IO) {
        // Fields are set by name, so argument order does not matter.
        val request = ShipmentResultDetailCountMobileRequest(
            login = loginStatus,
            token = token
        )

        callApi(service.shipmentResultDetailCountMobile(request))
    }
}

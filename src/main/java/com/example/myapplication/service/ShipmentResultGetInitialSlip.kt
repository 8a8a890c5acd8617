/*
 * Fetches the starting values of a shipment result slip for a given ResultInputMethod. It sends
 * the method with the login status to the shipmentResultGetInitialSlip service call and returns
 * the ShipmentResultSlip that callApi yields, on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentResultGetInitialSlipRequest
import com.example.myapplication.entity.slip.ShipmentResultSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 出荷実績伝票の初期値を取得する
 *
 * @param loginStatus    ログインステータス
 * @param method         実績入力方法
 * @return 出荷実績伝票の初期値
 */
suspend fun ZSApiAccess.shipmentResultGetInitialSlipBody(
    loginStatus: LoginStatus,
    method: ResultInputMethod
): ShipmentResultSlip {
    return withContext(Dispatchers.IO) {
        val request = ShipmentResultGetInitialSlipRequest(
            loginStatus,
            method
        )
        // The returned slip is of the type that shipmentResultAddBody accepts.
        callApi(service.shipmentResultGetInitialSlip(request))
    }
}

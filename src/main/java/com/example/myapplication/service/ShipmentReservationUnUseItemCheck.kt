/*
 * Runs the shipmentReservationUnUseItemCheck service call for one slip number and returns the
 * ShipmentReservationSlip that callApi yields. The request is built and sent on the IO dispatcher,
 * so the calling coroutine suspends rather than blocks.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationUnUseItemCheckRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 出荷予定の商品キーを未使用にする
 *
 * @param login            ログインステータス
 * @param slipNo           伝票No.
 * @return                 出荷予定伝票
 */
suspend fun ZSApiAccess.shipmentReservationUnUseItemCheckBody(
    login: LoginStatus,
    slipNo: SlipNo
): ShipmentReservationSlip {
    // The block's last expression, callApi's value, is what withContext returns.
    return withContext(Dispatchers.IO) {
        val request = ShipmentReservationUnUseItemCheckRequest(
            login,
            slipNo
        )
        callApi(service.shipmentReservationUnUseItemCheck(request))
    }
}

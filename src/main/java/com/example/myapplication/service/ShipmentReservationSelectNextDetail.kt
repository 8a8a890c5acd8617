/*
 * Fetches the reservation slip detail next to a given detail number, in the direction set by
 * forward, by wrapping all four arguments in one request and returning the value callApi yields on
 * the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationSelectNextDetailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 次の明細を取得する
 *
 * @param login            ログインステータス
 * @param slipNo           伝票No.
 * @param detailNo         取得開始先明細No.
 * @param forward          進む方向
 * @return                 次の ReservationSlipDetail 情報
 */
suspend fun ZSApiAccess.shipmentReservationSelectNextDetailBody(
    login: LoginStatus,
    slipNo: String,
    detailNo: Int,
    forward: Boolean
): ReservationSlipDetail {
    return withContext(Dispatchers.IO) {
        // Arguments are passed by position, so they must stay in the order of the request
        // constructor's parameters.
        val request = ShipmentReservationSelectNextDetailRequest(
            login,
            slipNo,
            detailNo,
            forward
        )
        callApi(service.shipmentReservationSelectNextDetail(request))
    }
}

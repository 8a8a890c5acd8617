/*
 * Sends a header and one ResultSlipDetail with the login status to the
 * shipmentResultRemoveDetailMobile service call. It uses callApi2 rather than callApi, returns
 * nothing, and runs on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultRemoveDetailMobileRequest
import com.example.myapplication.entity.slip.ShipmentResultSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 出荷実績明細を削除する
 *
 * @param login ログインステータス
 * @param header 出荷実績伝票ヘッダー
 * @param detail 削除する明細
 */
suspend fun ZSApiAccess.shipmentResultRemoveDetailMobileBody(
    login: LoginStatus,
    header: ShipmentResultSlip,
    detail: ResultSlipDetail
) {
    // The function returns Unit, so the block is typed Unit and whatever callApi2 gives back is
    // discarded.
    return withContext(Dispatchers.IO) {
        val request = ShipmentResultRemoveDetailMobileRequest(login, header, detail)
        callApi2(service.shipmentResultRemoveDetailMobile(request))
    }
}

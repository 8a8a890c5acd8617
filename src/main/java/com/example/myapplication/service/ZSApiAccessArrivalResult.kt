/*
 * Extension functions on ZSApiAccess for arrival-result slip calls and for recording arrivals from
 * shipment results. Each wraps the login status and its arguments in one request object, passes it
 * to the matching method on service, and hands that call to callApi. callApi's result becomes the
 * function's return value with the declared type, for example Int for a detail count or a nullable
 * SlipNo for registration. The two functions with no result use callApi2 instead, and nothing from
 * it reaches the caller. No state is kept between calls, so each function can be called on its own
 * with a current LoginStatus.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.ArrivalCopyFromShipmentResultRequest
import com.example.myapplication.entity.slip.ArrivalResultAddDetailMobile2Request
import com.example.myapplication.entity.slip.ArrivalResultAddFromShipmentRequest
import com.example.myapplication.entity.slip.ArrivalResultAddMobileRequest
import com.example.myapplication.entity.slip.ArrivalResultAddRequest
import com.example.myapplication.entity.slip.ArrivalResultDetailCountMobileRequest
import com.example.myapplication.entity.slip.ArrivalResultGetInitialSlipRequest
import com.example.myapplication.entity.slip.ArrivalResultRemoveDetailMobileRequest
import com.example.myapplication.entity.slip.ArrivalResultSelectRequest
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlip

// 入荷実績: 初期伝票の取得
fun ZSApiAccess.arrivalResultGetInitialSlipBody(loginStatus: LoginStatus, method: ResultInputMethod): ArrivalResultSlip =
    callApi(service.arrivalResultGetInitialSlip(ArrivalResultGetInitialSlipRequest(loginStatus, method)))

// 入荷実績: 一時伝票の明細件数
fun ZSApiAccess.arrivalResultDetailCountMobileBody(loginStatus: LoginStatus, token: String): Int =
    callApi(service.arrivalResultDetailCountMobile(ArrivalResultDetailCountMobileRequest(loginStatus, token)))

// 入荷実績: 一時伝票へ明細を追加
fun ZSApiAccess.arrivalResultAddDetailMobile2Body(loginStatus: LoginStatus, header: ArrivalResultSlip, detail: ResultSlipDetail): Int =
    callApi(service.arrivalResultAddDetailMobile2(ArrivalResultAddDetailMobile2Request(loginStatus, header, detail)))

// 入荷実績: 一時伝票の登録
fun ZSApiAccess.arrivalResultAddMobileBody(loginStatus: LoginStatus, token: String): SlipNo? =
    callApi(service.arrivalResultAddMobile(ArrivalResultAddMobileRequest(loginStatus, token)))

// 入荷実績: 伝票の取得
fun ZSApiAccess.arrivalResultSelectBody(login: LoginStatus, slipNo: SlipNo): ArrivalResultSlip =
    callApi(service.arrivalResultSelect(ArrivalResultSelectRequest(login, slipNo)))

// 入荷実績: 伝票の登録
fun ZSApiAccess.arrivalResultAddBody(login: LoginStatus, slip: ArrivalResultSlip) {
    // The result of callApi2 is discarded, and callers get Unit. The request carries the whole
    // slip rather than a token.
    callApi2(service.arrivalResultAdd(ArrivalResultAddRequest(login, slip)))
}

// 入荷実績: 一時伝票から明細を削除
fun ZSApiAccess.arrivalResultRemoveDetailMobileBody(login: LoginStatus, header: ArrivalResultSlip, detail: ResultSlipDetail) {
    // Also returns Unit. Header and detail travel together in one request object, in the same
    // shape that arrivalResultAddDetailMobile2Body sends.
    callApi2(service.arrivalResultRemoveDetailMobile(ArrivalResultRemoveDetailMobileRequest(login, header, detail)))
}

// 倉庫間入荷: 出荷実績から入荷を登録
fun ZSApiAccess.arrivalResultAddFromShipmentBody(login: LoginStatus, slip: ShipmentResultSlip): ArrivalResultSlip =
    callApi(service.arrivalResultAddFromShipment(ArrivalResultAddFromShipmentRequest(login, slip)))

// 倉庫間入荷: 出荷実績を入荷伝票へ写す
fun ZSApiAccess.arrivalCopyFromShipmentResultBody(login: LoginStatus, slipNo: SlipNo): ArrivalResultSlip =
    callApi(service.arrivalCopyFromShipmentResult(ArrivalCopyFromShipmentResultRequest(login, slipNo)))

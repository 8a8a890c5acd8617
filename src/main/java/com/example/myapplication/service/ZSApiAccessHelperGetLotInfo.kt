/*
 * Extension on ZSApiAccess that passes all six lookup arguments, in the same order, into one
 * HelperGetLotInfoRequest for the service's lot-info endpoint.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.HelperGetLotInfoRequest
import com.example.myapplication.entity.common.LotInfoResult

suspend fun ZSApiAccess.helperGetLotInfoBody(
    loginStatus: LoginStatus,
    inputData: String,
    lotBarcodeType: Int,
    articleBarType: Int,
    lotID: Int,
    isGs1Check: Boolean
): LotInfoResult? {
    val req = HelperGetLotInfoRequest(loginStatus, inputData, lotBarcodeType, articleBarType, lotID, isGs1Check)
    // The result is nullable, so callers must handle a null from callApi.
    return callApi(service.helperGetLotInfo(req))
}

/*
 * Sends one result slip detail, together with its arrival slip header and the login status, as an
 * update request and returns the Int that callApi yields.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultUpdateDetailMobile2Request
import com.example.myapplication.entity.slip.ResultSlipDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.arrivalResultUpdateDetailMobile2Body(loginStatus: LoginStatus, header: ArrivalResultSlip, detail: ResultSlipDetail): Int {
    // Runs on the IO dispatcher, and the block's last expression, the callApi result, becomes the
    // function's return value.
    return withContext(Dispatchers.IO) {
        val req = ArrivalResultUpdateDetailMobile2Request(loginStatus, header, detail)
        callApi(service.arrivalResultUpdateDetailMobile2(req))
    }
}

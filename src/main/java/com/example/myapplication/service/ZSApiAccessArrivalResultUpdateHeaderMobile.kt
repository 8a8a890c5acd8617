/*
 * Sends an arrival slip header update for the given login status on the IO dispatcher and discards
 * whatever callApi returns.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultUpdateHeaderMobileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.arrivalResultUpdateHeaderMobileBody(loginStatus: LoginStatus, header: ArrivalResultSlip) {
    // There is no return here, so the function yields Unit, and the caller only sees the
    // suspension end.
    withContext(Dispatchers.IO) {
        val req = ArrivalResultUpdateHeaderMobileRequest(loginStatus, header)
        callApi(service.arrivalResultUpdateHeaderMobile(req))
    }
}

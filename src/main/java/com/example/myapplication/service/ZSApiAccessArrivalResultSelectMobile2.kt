/*
 * Builds a select request from the login status and token and returns the arrival result slip that
 * callApi yields for it.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ArrivalResultSelectMobile2Request
import com.example.myapplication.entity.slip.ArrivalResultSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.arrivalResultSelectMobile2Body(loginStatus: LoginStatus, token: String): ArrivalResultSlip {
    // The request is built and sent inside the IO dispatcher, and the caller suspends until the
    // slip comes back.
    return withContext(Dispatchers.IO) {
        val req = ArrivalResultSelectMobile2Request(loginStatus, token)
        callApi(service.arrivalResultSelectMobile2(req))
    }
}

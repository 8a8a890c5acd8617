/*
 * Sends an updated detail line of a transfer slip to the server, with its header and the login
 * status, and returns the Int the call yields.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferUpdateDetailMobile2Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.transferResultUpdateDetailMobile2Body(
    loginStatus: LoginStatus,
    header: TransferSlip,
    detail: TransferSlipDetail
): Int
{
    return withContext(Dispatchers.IO)
    {
        val request = TransferUpdateDetailMobile2Request(loginStatus, header, detail)
        // Unlike the remove function, this one uses callApi and returns its Int, so the caller can
        // see the result of the update.
        callApi(service.transferResultUpdateDetailMobile2(request))
    }
}

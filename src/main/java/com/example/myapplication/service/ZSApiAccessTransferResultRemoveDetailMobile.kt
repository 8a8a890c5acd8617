/*
 * Asks the server to remove one detail line of a transfer slip by putting the login status, the
 * slip header and the detail into one request; the caller gets nothing back.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.TransferRemoveDetailMobileRequest
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.transferResultRemoveDetailMobileBody(
    loginStatus: LoginStatus,
    header: TransferSlip,
    detail: TransferSlipDetail
)
{
    withContext(Dispatchers.IO)
    {
        val request = TransferRemoveDetailMobileRequest(loginStatus, header, detail)
        // This path uses callApi2 instead of callApi, and any value it yields is dropped because
        // the result of withContext is not used.
        callApi2(service.transferResultRemoveDetailMobile(request))
    }
}

/*
 * Loads a transfer slip from the server for a token by wrapping the login status and the token in
 * one request and returning the slip the call yields.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.TransferSelectMobile2Request
import com.example.myapplication.entity.slip.TransferSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.transferResultSelectMobile2Body(loginStatus: LoginStatus, token: String): TransferSlip
{
    return withContext(Dispatchers.IO)
    {
        val request = TransferSelectMobile2Request(loginStatus, token)
        // The function's return type is a non-null TransferSlip, so this value must fit that type.
        callApi(service.transferResultSelectMobile2(request))
    }
}

/*
 * Fetches a count for transfer results from the server by putting the login status and a token
 * into one request and returning the Int the call yields.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.TransferDetailCountMobileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.transferResultDetailCountMobileBody(loginStatus: LoginStatus, token: String): Int
{
    // The API call blocks, so it runs off the caller's thread
    return withContext(Dispatchers.IO)
    {
        val request = TransferDetailCountMobileRequest(loginStatus, token)
        // As the last expression of the withContext block, this value becomes the function's
        // result.
        callApi(service.transferResultDetailCountMobile(request))
    }
}

/*
 * Fetches one receiver for a partner code as a suspending extension on ZSApiAccess, with the
 * network call moved onto the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.ReceiverSelectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.receiverSelectBody(loginStatus: LoginStatus, code: PartnerCode): Receiver =
    withContext(Dispatchers.IO) {
        // The login status and code go into a single request object, and whatever callApi returns
        // becomes the Receiver.
        callApi(service.receiverSelect(ReceiverSelectRequest(loginStatus, code)))
    }

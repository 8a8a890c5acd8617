/*
 * Runs a customer master search for the login status and condition on the IO dispatcher and
 * returns the CustomerSearchResult from callApi.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.CustomerSearchRequest
import com.example.myapplication.entity.master.CustomerSearchResult
import com.example.myapplication.entity.searchcondition.CustomerMasterSearchCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.customerSearchBody(login: LoginStatus, condition: CustomerMasterSearchCondition): CustomerSearchResult {
    // Switching to Dispatchers.IO keeps the call off the caller's thread, and the caller suspends
    // until the result arrives.
    return withContext(Dispatchers.IO) {
        val req = CustomerSearchRequest(login, condition)
        callApi(service.customerSearch(req))
    }
}

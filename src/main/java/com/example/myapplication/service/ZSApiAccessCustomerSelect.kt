/*
 * Fetches one Customer by its PartnerCode for the given login status, building the request and
 * passing it through callApi on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.CustomerSelectRequest
import com.example.myapplication.entity.master.PartnerCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.customerSelectBody(loginStatus: LoginStatus, customerCode: PartnerCode): Customer {
    return withContext(Dispatchers.IO) {
        // The customer code is wrapped as given, and the callApi result is returned directly as
        // the Customer.
        val req = CustomerSelectRequest(loginStatus, customerCode)
        callApi(service.customerSelect(req))
    }
}

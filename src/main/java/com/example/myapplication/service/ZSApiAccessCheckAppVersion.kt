/*
 * Requests the app version threshold for the given assembly name, sending it with the login status
 * through callApi on the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.management.AppVersionGetThresholdRequest
import com.example.myapplication.entity.management.AppVersionThreshold
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.checkAppVersionBody(loginStatus: LoginStatus, modifiedAssemblyName: String): AppVersionThreshold {
    return withContext(Dispatchers.IO) {
        // The assembly name goes into the request unchanged, and this function does not compare
        // versions itself.
        val req = AppVersionGetThresholdRequest(loginStatus, modifiedAssemblyName)
        callApi(service.appVersionGetThreshold(req))
    }
}

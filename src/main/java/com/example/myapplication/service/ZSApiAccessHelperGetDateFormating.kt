/*
 * Extension on ZSApiAccess that puts the login status, date string, formatting type and add-date
 * type into one request. It returns what callApi yields from the service's date-formatting
 * endpoint, and that result may be null.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.DateFormatingResult
import com.example.myapplication.entity.common.HelperGetDateFormatingRequest
import com.example.myapplication.entity.setting.AddDateType
import com.example.myapplication.entity.setting.DateFormatingType

suspend fun ZSApiAccess.helperGetDateFormatingBody(
    loginStatus: LoginStatus,
    dateString: String,
    type: DateFormatingType,
    addDateType: AddDateType
): DateFormatingResult? {
    val req = HelperGetDateFormatingRequest(loginStatus, dateString, type, addDateType)
    return callApi(service.helperGetDateFormating(req))
}

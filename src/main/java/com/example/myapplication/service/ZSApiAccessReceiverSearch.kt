/*
 * Extension on ZSApiAccess that searches receiver master records by a condition and returns the
 * whole ReceiverSearchResult, with no results list unwrapped.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.ReceiverSearchRequest
import com.example.myapplication.entity.master.ReceiverSearchResult
import com.example.myapplication.entity.searchcondition.ReceiverMasterSearchCondition

suspend fun ZSApiAccess.receiverSearchBody(
    login: LoginStatus,
    condition: ReceiverMasterSearchCondition
): ReceiverSearchResult {
    val req = ReceiverSearchRequest(login, condition)
    // The result is declared non-null, so no null check is made here.
    return callApi(service.receiverSearch(req))
}

/*
 * Extension on ZSApiAccess that runs an inventory summary search with the given condition and
 * returns the matching slips.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.InventorySearchCondition
import com.example.myapplication.entity.slip.InventorySearchSummaryRequest
import com.example.myapplication.entity.slip.InventorySlip

suspend fun ZSApiAccess.inventorySearchSummaryBody(
    loginStatus: LoginStatus,
    condition: InventorySearchCondition
): List<InventorySlip>? {
    val req = InventorySearchSummaryRequest(loginStatus, condition)
    val resp = callApi(service.inventorySearchSummary(req))
    // Only the results list is handed back, and the response's other fields are dropped; a null
    // response becomes a null list through the safe call.
    return resp?.results
}

/*
 * Runs a warehouse search like the plain search function but also sends a warehouse code, using
 * its own request type and service endpoint.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.master.WarehouseSearchWithCodeCheckRequest
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.warehouseSearchWithCodeCheckBody(
    login: LoginStatus,
    condition: WarehouseMasterSearchCondition,
    warehouseCode: String
): WarehouseSearchResult
{
    return withContext(Dispatchers.IO)
    {
        // The warehouse code goes into the request as given, because this function does not check
        // it before sending.
        val request = WarehouseSearchWithCodeCheckRequest(login, condition, warehouseCode)
        // This call returns the same WarehouseSearchResult type as the plain search, so callers
        // can handle both results the same way.
        callApi(service.warehouseSearchWithCodeCheck(request))
    }
}

/*
 * Runs a warehouse master search on the server with the given condition and login, and returns the
 * search result object.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.master.WarehouseSearchRequest
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.warehouseSearchBody(
    login: LoginStatus,
    condition: WarehouseMasterSearchCondition
): WarehouseSearchResult
{
    return withContext(Dispatchers.IO)
    {
        val request = WarehouseSearchRequest(login, condition)
        // This value is returned as it is, with no unwrapping, unlike the list fetch, which takes
        // a field out of its response.
        callApi(service.warehouseSearch(request))
    }
}

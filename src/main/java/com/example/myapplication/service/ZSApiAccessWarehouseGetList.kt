/*
 * Fetches the warehouse list for a login, passing the forSearch and accountRestrict flags into the
 * request as given, and takes the list out of the response object.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.master.WarehouseGetListRequest
import com.example.myapplication.entity.master.WarehouseGetListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.warehouseGetListBody(
    login: LoginStatus,
    forSearch: Boolean,
    accountRestrict: Boolean
): List<Warehouse>?
{
    return withContext(Dispatchers.IO)
    {
        val request = WarehouseGetListRequest(login, forSearch, accountRestrict)
        // The nullable type on this line sets the type that callApi must return here.
        val response : WarehouseGetListResponse? = callApi(service.warehouseGetList(request))
        // If the response is null, the function returns null instead of an empty list, so callers
        // must handle both null and empty lists.
        response?.warehouses
    }
}

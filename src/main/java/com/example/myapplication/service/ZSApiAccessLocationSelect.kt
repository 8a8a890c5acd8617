/*
 * Extension on ZSApiAccess that looks up one location in a warehouse, and the location code may be
 * null.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.LocationSelectRequest

suspend fun ZSApiAccess.locationSelectBody(
    login: LoginStatus,
    warehouseCode: WarehouseCode,
    locationCode: LocationCode?
): Location? {
    val req = LocationSelectRequest(login, warehouseCode, locationCode)
    // The nullable Location result leaves a null from callApi for the caller to handle.
    return callApi(service.locationSelect(req))
}

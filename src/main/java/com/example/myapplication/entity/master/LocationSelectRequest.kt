/*
 * Pairs a possibly null login status with a required warehouse code and a possibly null location
 * code.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode

data class LocationSelectRequest(
    val login: LoginStatus?,
    val warehouseCode: WarehouseCode,
    val locationCode: LocationCode?
)

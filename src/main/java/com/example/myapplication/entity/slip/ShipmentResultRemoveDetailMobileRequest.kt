/*
 * Groups a nullable login status with one required ShipmentResultSlip header and one required
 * ResultSlipDetail.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ShipmentResultRemoveDetailMobileRequest(
    val login:LoginStatus?,
    val header:ShipmentResultSlip,
    val detail:ResultSlipDetail,
)

/*
 * Groups a possibly null login status with a slip header and a single slip detail.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultRemoveDetailMobileRequest(
    val login: LoginStatus?,
    val header: ArrivalResultSlip,
    val detail: ResultSlipDetail
)

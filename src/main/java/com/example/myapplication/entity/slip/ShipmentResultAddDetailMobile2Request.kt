package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 出荷実績
 */
data class ShipmentResultAddDetailMobile2Request(
    val login: LoginStatus?,
    val header: ShipmentResultSlip,
    val detail: ResultSlipDetail,
)

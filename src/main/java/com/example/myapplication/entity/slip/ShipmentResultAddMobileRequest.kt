package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 出荷実績
 */
data class ShipmentResultAddMobileRequest(
    val login: LoginStatus?,
    val token: String,
)

/*
 * Pairs a nullable login status with a required SlipNo, and its generated equality compares both
 * values.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo

data class ShipmentResultSelectRequest(
    val login:LoginStatus?,
    val slipNo : SlipNo,
)

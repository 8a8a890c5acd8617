/*
 * Pairs a nullable login status with a required ShipmentResultSlipSearchCondition, as a data class
 * whose generated equality compares both.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.ShipmentResultSlipSearchCondition

data class ShipmentResultSearchRequest(
    val login:LoginStatus?,
    val condition:ShipmentResultSlipSearchCondition,
)

/*
 * Carries a nullable login status together with a required, non-null string token.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ShipmentResultSelectMobile2Request(
    val login:LoginStatus?,
    val token:String,
)

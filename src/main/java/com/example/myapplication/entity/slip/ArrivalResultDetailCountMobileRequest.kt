/*
 * Bundles a possibly null login status with a token string into one value.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultDetailCountMobileRequest(
    val login: LoginStatus?,
    val token: String
)

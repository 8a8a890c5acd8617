/*
 * Pairs a login status, which may be null, with a single token string.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultAddMobileRequest(
    val login : LoginStatus?,
    val token: String
)

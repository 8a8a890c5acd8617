/*
 * Pairs a login status, which may be null, with one arrival result slip.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultAddRequest(
    val login : LoginStatus?,
    val slip : ArrivalResultSlip
)

/*
 * Pairs a possibly null login status with a chosen result input method.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultGetInitialSlipRequest(
    val login: LoginStatus?,
    val method: ResultInputMethod
)

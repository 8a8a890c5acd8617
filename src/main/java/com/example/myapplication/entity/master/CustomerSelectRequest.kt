/*
 * Pairs a possibly null login status with a required customer code.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

data class CustomerSelectRequest (
    val login: LoginStatus?,
    val customerCode: PartnerCode
)

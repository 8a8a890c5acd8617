/*
 * Pairs an optional login status with a token, the same shape as TransferAddMobileRequest.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class TransferDetailCountMobileRequest(
    val login: LoginStatus?,
    val token: String
)

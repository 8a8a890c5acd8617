/*
 * Bundles an optional login status with one whole transfer slip.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class TransferAddRequest(
    val login: LoginStatus?,
    val slip: TransferSlip
)

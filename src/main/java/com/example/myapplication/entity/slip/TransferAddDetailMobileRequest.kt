/*
 * Bundles an optional login status with a transfer slip header and one detail line.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class TransferAddDetailMobileRequest(
    val login: LoginStatus?,
    val header: TransferSlip,
    val detail: TransferSlipDetail
)

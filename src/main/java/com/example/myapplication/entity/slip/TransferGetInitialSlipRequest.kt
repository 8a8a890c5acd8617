/*
 * Request pairing a nullable login status with the required read input method.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class TransferGetInitialSlipRequest(
    /**
     * 現在のログイン状況
     */
    val login: LoginStatus?,

    /**
     * 現在の読み取り状況
     */
    val method: ResultInputMethod
)

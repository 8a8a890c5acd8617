/*
 * Requests one receiver by its partner code, with a login that may be null.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

data class ReceiverSelectRequest(
        val login: LoginStatus?,
        val code: PartnerCode
)

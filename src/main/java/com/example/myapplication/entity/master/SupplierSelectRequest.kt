/*
 * Request for one supplier by partner code; both fields may be null.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

data class SupplierSelectRequest(
        val login: LoginStatus?,
        val code: PartnerCode?
)

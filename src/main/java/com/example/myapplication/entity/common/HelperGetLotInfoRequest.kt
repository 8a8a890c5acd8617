/*
 * Holds the inputs for a lot-info helper request: the input text, two barcode type codes, a lot ID
 * and a GS1 check flag.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.authorization.LoginStatus

data class HelperGetLotInfoRequest(
    val login: LoginStatus?,
    val inputData: String,
    val lotBarcodeType: Int,
    val articleBarType: Int,
    val lotID: Int,
    val isGs1Check: Boolean
)

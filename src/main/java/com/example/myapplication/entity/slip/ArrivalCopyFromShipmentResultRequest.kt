/*
 * Bundles a login status, which may be null, with the slip number that identifies one slip.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo

data class ArrivalCopyFromShipmentResultRequest(
    val login : LoginStatus?,
    val slipNo : SlipNo
)

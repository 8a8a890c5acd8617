/*
 * Bundles an optional login status, a reservation slip number and a force flag into one immutable
 * request.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo

data class ShipmentStartPickReservation2Request(
    val login: LoginStatus?,
    val reservationSlipNo: SlipNo,
    val force: Boolean
)

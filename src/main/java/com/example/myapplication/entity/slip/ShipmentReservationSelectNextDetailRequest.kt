/*
 * Groups a possibly null login with a slip number, detail number and forward flag into one request
 * value.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ShipmentReservationSelectNextDetailRequest (
        val login: LoginStatus?,
        val slipNo: String,
        val detailNo: Int,
        val forward: Boolean
)

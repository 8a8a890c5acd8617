/*
 * Pairs a login status, which may be null, with a shipment result slip.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultAddFromShipmentRequest(
    val login: LoginStatus?,
    val slip : ShipmentResultSlip
)

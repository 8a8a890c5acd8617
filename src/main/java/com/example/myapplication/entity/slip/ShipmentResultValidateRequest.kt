/*
 * Bundles an optional login status, a shipment result slip and an update flag.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ShipmentResultValidateRequest (
    val login: LoginStatus?,
    val slip: ShipmentResultSlip,
    val isUpdate: Boolean
)

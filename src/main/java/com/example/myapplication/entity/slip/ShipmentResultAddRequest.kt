/*
 * Holds one shipment result slip with a login status, which may be null, in a single request.
 */
package com.example.myapplication.entity.slip

import androidx.annotation.Keep
import com.example.myapplication.entity.authorization.LoginStatus

@Keep
data class ShipmentResultAddRequest(
    val login: LoginStatus?,
    val slip: ShipmentResultSlip
)

/*
 * Holds a login status, which may be null, and the chosen result input method for one request.
 */
package com.example.myapplication.entity.slip

import androidx.annotation.Keep
import com.example.myapplication.entity.authorization.LoginStatus

@Keep
data class ShipmentResultGetInitialSlipRequest(
    val login: LoginStatus?,
    val method: ResultInputMethod,
)

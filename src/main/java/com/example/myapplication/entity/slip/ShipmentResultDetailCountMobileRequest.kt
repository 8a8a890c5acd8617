/*
 * Pairs a string token with a login status, which may be null.
 */
package com.example.myapplication.entity.slip

import androidx.annotation.Keep
import com.example.myapplication.entity.authorization.LoginStatus

@Keep
data class ShipmentResultDetailCountMobileRequest(

    val login: LoginStatus?,

    val token: String

)

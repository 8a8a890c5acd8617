/*
 * Bundles a nullable login status with an arrival result slip header.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultUpdateHeaderMobileRequest(
	val login: LoginStatus?, val header: ArrivalResultSlip
)

/*
 * Data holder pairing a nullable login status with a token string.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultSelectMobile2Request
	(val login : LoginStatus?,
		val token : String
	)

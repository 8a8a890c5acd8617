/*
 * Request data pairing a nullable login status with a slip number.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo

data class ArrivalResultSelectRequest
	(val login: LoginStatus?, val slipNo: SlipNo
)

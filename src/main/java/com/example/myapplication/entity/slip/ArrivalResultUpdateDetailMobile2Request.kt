/*
 * Bundles a nullable login status, an arrival slip header and one result detail.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultUpdateDetailMobile2Request
	(val login : LoginStatus?,
	 val header: ArrivalResultSlip,
	 val detail: ResultSlipDetail)

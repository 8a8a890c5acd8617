/*
 * Pairs a login status, which may be null, with an arrival slip header and one detail line.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

data class ArrivalResultAddDetailMobile2Request(
    val login : LoginStatus?,
    val header: ArrivalResultSlip,
    val detail: ResultSlipDetail,
)

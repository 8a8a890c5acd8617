/*
 * Holds the inputs for a date-formatting helper request: login state, the date text, the
 * formatting type, and an AddDateType that defaults to None when omitted.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.setting.AddDateType
import com.example.myapplication.entity.setting.DateFormatingType

data class HelperGetDateFormatingRequest(
    val login: LoginStatus?,
    val dateString: String,
    val type: DateFormatingType,
    val addDateType: AddDateType = AddDateType.None,
)

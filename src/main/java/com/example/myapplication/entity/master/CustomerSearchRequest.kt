/*
 * Pairs a possibly null login status with a required customer master search condition.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.CustomerMasterSearchCondition

data class CustomerSearchRequest(
    val login: LoginStatus?,
    val condition: CustomerMasterSearchCondition
)

/*
 * Pairs a login status, which may be null, with the conditions for a receiver master search.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.ReceiverMasterSearchCondition

data class ReceiverSearchRequest(
        val login: LoginStatus?,
        val condition: ReceiverMasterSearchCondition
)

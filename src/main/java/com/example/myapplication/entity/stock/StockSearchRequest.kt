/*
 * Pairs a possibly null login status with a required stock search condition in one request value.
 */
package com.example.myapplication.entity.stock

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition

data class StockSearchRequest(
    val login: LoginStatus?,
    val condition: StockSearchCondition
)

/*
 * Same shape as the stock search request, but it carries a summary search condition beside the
 * nullable login.
 */
package com.example.myapplication.entity.stock

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.StockSummarySearchCondition

data class StockSearchSummaryRequest(
    val login: LoginStatus?,
    val condition: StockSummarySearchCondition,
)

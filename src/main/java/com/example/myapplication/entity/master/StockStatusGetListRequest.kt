/*
 * Request for the stock status list; forSearch defaults to false.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

data class StockStatusGetListRequest(
        val login: LoginStatus?,
        val forSearch: Boolean = false
)

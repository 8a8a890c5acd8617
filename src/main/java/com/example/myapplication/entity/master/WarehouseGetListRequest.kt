package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 倉庫マスタ　一覧取得リクエストクラス
 */
data class WarehouseGetListRequest(
    val login: LoginStatus?,
    val forSearch: Boolean,
    val accountRestrict: Boolean
)

package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition

/**
 * 倉庫マスタ　コードチェック付き検索リクエストクラス
 */
data class WarehouseSearchWithCodeCheckRequest(
    val login: LoginStatus?,
    val condition: WarehouseMasterSearchCondition,
    val warehouseCode: String
)

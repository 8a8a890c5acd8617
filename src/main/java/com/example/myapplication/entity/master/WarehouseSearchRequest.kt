package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition

/**
 * 倉庫マスタ　検索リクエストクラス
 */
data class WarehouseSearchRequest(
    val login: LoginStatus?,
    val condition: WarehouseMasterSearchCondition
)

package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.InventorySearchCondition

/**
 * 検索条件[Slip]データサマリー検索要求
 */
data class InventorySearchSummaryRequest(

    /**
     * ログイン状態
     */
    val login: LoginStatus?,

    /**
     * 検索条件
     */
    val condition: InventorySearchCondition
)

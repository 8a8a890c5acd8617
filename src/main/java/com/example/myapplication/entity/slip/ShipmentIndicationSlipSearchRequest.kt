package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.ShipmentIndicationSlipSearchCondition

/**
 * 出荷指示伝票の検索要求
 */
data class ShipmentIndicationSlipSearchRequest (
    val login: LoginStatus?,
    val condition: ShipmentIndicationSlipSearchCondition,
)

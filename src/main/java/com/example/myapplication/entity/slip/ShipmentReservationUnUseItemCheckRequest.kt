package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo

/**
 * 出荷指定
 * 全出荷引当未使用商品チェック
 */
data class ShipmentReservationUnUseItemCheckRequest(
    val login: LoginStatus?,
    val slipNo: SlipNo,
)

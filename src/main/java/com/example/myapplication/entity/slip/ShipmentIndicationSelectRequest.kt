package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo

/**
 * 出荷指示情報選択リクエスト
 */
data class ShipmentIndicationSelectRequest(
    val login: LoginStatus?,//ログイン情報
    val slipNo: SlipNo//検索対象の帳票の番号
)

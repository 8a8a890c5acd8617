package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 出荷実績伝票 明細更新モバイル版リクエスト
 */
data class ShipmentResultUpdateDetailMobile2Request(
    // ログイン情報
    val login: LoginStatus?,
    // ヘッダー
    val header: ShipmentResultSlip,
    // 明細
    val detail: ResultSlipDetail,
)

package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 出荷実績伝票 更新モバイル版ヘッダーリクエスト
 */
data class ShipmentResultUpdateHeaderMobileRequest(
    // ログイン情報
    val login: LoginStatus?,
    // ヘッダー
    val header: ShipmentResultSlip
)

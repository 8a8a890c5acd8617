package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 振替明細更新
 *
 * @property login ログイン情報
 * @property header ヘッダ
 * @property detail 明細
 */
data class TransferUpdateDetailMobile2Request(
    val login: LoginStatus?,

    val header: TransferSlip,

    val detail: TransferSlipDetail
)

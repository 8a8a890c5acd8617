package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 振替取り消し
 *
 * @property login ログイン情報
 * @property header ヘッダ
 * @property detail 明細
 */
data class TransferRemoveDetailMobileRequest(
    val login: LoginStatus?,

    val header: TransferSlip,

    val detail: TransferSlipDetail
)

package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * 振替伝票選択処理 Parameter
 *
 * @property login ログイン情報
 * @property token トークン
 */
data class TransferSelectMobile2Request(
    val login: LoginStatus?,

    val token: String
)

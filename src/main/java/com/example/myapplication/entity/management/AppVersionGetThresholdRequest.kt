package com.example.myapplication.entity.management

import com.example.myapplication.entity.authorization.LoginStatus

/**
 * アプリバージョン取得閾値リクエストクラス
 *
 * @property login ログイン情報のインスタンス
 * @property assemblyName アセンブリ名
 */
data class AppVersionGetThresholdRequest(
    val login: LoginStatus?,
    val assemblyName: String
)

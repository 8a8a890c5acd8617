/*
 * Request body with login status and optional setting keys, which default to null.
 */
package com.example.myapplication.entity.setting

import com.example.myapplication.entity.authorization.LoginStatus

data class SettingGetSystemSettingsRequest(
    val login: LoginStatus?,
    val keys: List<String>? = null
)

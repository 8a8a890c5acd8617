/*
 * Pairs a nullable login status with an optional list of Items.
 */
package com.example.myapplication.entity.definition

import com.example.myapplication.entity.authorization.LoginStatus

data class SettingGetItemNamesRequest(
    val login: LoginStatus?,
    val items: List<Items>? = null
)

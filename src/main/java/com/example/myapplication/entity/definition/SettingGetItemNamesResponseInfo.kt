/*
 * Holds an id, name, integer max and renew date kept as text.
 */
package com.example.myapplication.entity.definition

data class SettingGetItemNamesResponseInfo(
    val id: String,
    val name: String,
    val max: Int,
    val renewDate: String
)

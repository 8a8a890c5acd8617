/*
 * Gson model for the system settings response, which holds a type name and nested settings.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

/**
 * The escaped "\$type" key maps the literal JSON key $type.
 */
data class SettingGetSystemSettingsResponse(
    @SerializedName("\$type")
    var _type: String = "InFusion.ZaikoSuite.DataModel.Setting.SystemSettings, ZSDataModel",

    @SerializedName("settings")
    var settings: SettingGetSystemSettingsResponseInfo? = null
)

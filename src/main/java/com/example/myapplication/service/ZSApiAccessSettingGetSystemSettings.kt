/*
 * Fetches system settings for the requested keys on the IO dispatcher and returns only the
 * settings part of the response.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.setting.SettingGetSystemSettingsRequest
import com.example.myapplication.entity.setting.SettingGetSystemSettingsResponseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.settingGetSystemSettingsBody(login: LoginStatus, keys: List<String>): SettingGetSystemSettingsResponseInfo? {
    return withContext(Dispatchers.IO) {
        // The safe call makes a null response from callApi give null here instead of failing.
        callApi(service.settingGetSystemSettings(SettingGetSystemSettingsRequest(login, keys)))?.settings
    }
}

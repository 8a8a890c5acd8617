/*
 * Reads the current date from the device clock through ViewHelper.localDateNow and never calls the
 * server.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.common.SystemDateResult
import com.example.myapplication.viewmodel.ViewHelper

@Suppress("unused")
suspend fun ZSApiAccess.helperGetSystemDateTimeBody(): SystemDateResult {
    // 現在日付の取得は、端末日時を使う
    return SystemDateResult(ViewHelper.localDateNow())
}

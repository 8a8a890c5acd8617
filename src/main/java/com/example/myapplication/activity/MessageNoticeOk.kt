/*
 * Runs the activity's stored messageNoticeOkAction if one is set; when it is null, nothing
 * happens.
 */
package com.example.myapplication.activity

internal suspend fun AbstractActivity.messageNoticeOk() {
    messageNoticeOkAction?.invoke()
}

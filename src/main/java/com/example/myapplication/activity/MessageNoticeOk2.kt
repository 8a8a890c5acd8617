/*
 * Same behaviour as messageNoticeOk: invokes messageNoticeOkAction when non-null, otherwise
 * returns silently.
 */
package com.example.myapplication.activity

internal suspend fun AbstractActivity.messageNoticeOk2() {
    messageNoticeOkAction?.invoke()
}

/*
 * Callback that sets the given activity's versionCheckFlg to false each time it is invoked.
 */
package com.example.myapplication.activity

internal class VersionCheckReset(private val activity: AbstractActivity) : () -> Unit {
    override fun invoke() {
        activity.versionCheckFlg = false
    }
}

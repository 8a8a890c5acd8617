/*
 * Wraps an event as a no-argument callback that runs its postProcess; invoking it throws
 * ClassCastException unless the event is ActivityEvent.AppVersionCheck.
 */
package com.example.myapplication.activity

import com.example.myapplication.viewmodel.ActivityEvent

internal class AppVersionCheckPostProcess(private val event: ActivityEvent) : () -> Unit {
    override fun invoke() {
        (event as ActivityEvent.AppVersionCheck).postProcess()
    }
}

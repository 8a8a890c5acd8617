/*
 * Wraps an event as a callback that runs its ShowError callback; any other event type throws
 * ClassCastException when invoked.
 */
package com.example.myapplication.activity

import com.example.myapplication.viewmodel.ActivityEvent

internal class ShowErrorAction(private val event: ActivityEvent) : () -> Unit {
    override fun invoke() {
        (event as ActivityEvent.ShowError).callback()
    }
}

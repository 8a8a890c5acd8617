/*
 * Runs the supplied cancel action when it is invoked.
 */
package com.example.myapplication.viewmodel

internal class ReservationCheckCancel(private val cancelEvent: () -> Unit
) : () -> Unit {
    override fun invoke() {
        cancelEvent()
    }
}

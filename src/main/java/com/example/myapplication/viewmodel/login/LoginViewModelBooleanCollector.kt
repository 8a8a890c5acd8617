/*
 * Adapts a Boolean collector to untyped input: each value becomes true only when it equals
 * ActivityStatus.PasswordInput.
 */
package com.example.myapplication.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelBooleanCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null passes the cast and maps to false; a non-null value of another type throws
        // ClassCastException.
        val typed = value as LoginViewModel.ActivityStatus?
        val mapped = typed == LoginViewModel.ActivityStatus.PasswordInput
        downstream.emit(mapped)
    }
}

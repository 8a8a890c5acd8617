/*
 * Casts each untyped value to String and forwards it, emitting an empty string for null; a
 * non-String value throws ClassCastException.
 */
package com.example.myapplication.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelStringCollectorB(
    private val downstream: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val typed = value as String? ?: ""
        downstream.emit(typed)
    }
}

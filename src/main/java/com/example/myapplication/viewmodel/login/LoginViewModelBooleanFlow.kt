/*
 * Wraps an untyped flow so that each collect call collects the source through a new
 * LoginViewModelBooleanCollector, which maps each value to a Boolean.
 */
package com.example.myapplication.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelBooleanFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            LoginViewModelBooleanCollector(collector)
        )
    }
}

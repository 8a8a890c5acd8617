/*
 * Wraps an untyped flow so that each collect call collects the source through a new
 * LoginViewModelStringCollectorA, turning null values into empty strings.
 */
package com.example.myapplication.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelStringFlowA(
    private val source: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            LoginViewModelStringCollectorA(collector)
        )
    }
}

/*
 * Turns each ActivityStatus from the source flow into a Boolean, true only for AccountIdInput,
 * emitting one value per status in the same order.
 */
package com.example.myapplication.viewmodel.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountIdInputStatusFlow(private val source: Flow<LoginViewModel.ActivityStatus>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { status ->
            collector.emit(status === LoginViewModel.ActivityStatus.AccountIdInput)
        }
    }
}

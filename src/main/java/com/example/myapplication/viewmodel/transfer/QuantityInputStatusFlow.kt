package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 件数入力状態フロー
 *
 * ViewModelの ActivityStatus を監視して、
 * 件数入力状態かどうかを Boolean として提供します。
 *
 * @property upstream ActivityStatus を提供する上流 Flow
 */
class QuantityInputStatusFlow(
    private val upstream: Flow<ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Each collect starts its own upstream collection, and every ActivityStatus is passed on
        // as a Boolean.
        upstream.collect(QuantityInputStatusCollector(collector))
    }
}

package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ロケーション入力状態フロー
 *
 * ViewModelの ActivityStatus を監視して、
 * ロケーション入力状態かどうかを Boolean として提供します。
 *
 * @property upstream ActivityStatus を提供する上流 Flow
 */
class LocationInputStatusFlow(
    private val upstream: Flow<ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Each collect starts its own upstream collection, and every ActivityStatus is passed on
        // as a Boolean.
        upstream.collect(LocationInputStatusCollector(collector))
    }
}

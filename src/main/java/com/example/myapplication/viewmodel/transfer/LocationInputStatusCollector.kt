/*
 * Maps each ActivityStatus to true if it is LocationInput, else false, and forwards the result
 * downstream.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * ロケーション入力状態コレクター
 *
 * ActivityStatus を Boolean に変換するコレクター。
 *
 * @property collector 下流 FlowCollector
 */
class LocationInputStatusCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) {
        // Nothing is deduplicated, so two non-location statuses in a row emit false twice.
        collector.emit(value == ActivityStatus.LocationInput)
    }
}

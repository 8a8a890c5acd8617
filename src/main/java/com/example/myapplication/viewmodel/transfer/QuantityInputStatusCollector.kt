/*
 * Turns each ActivityStatus into true only when it equals QuantityInput, passing every result on
 * to the downstream collector.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 件数入力状態コレクター
 *
 * ActivityStatus を Boolean に変換するコレクター。
 *
 * @property collector 下流 FlowCollector
 */
class QuantityInputStatusCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) {
        // Every status gives one emission, so repeated false values, such as from two other
        // statuses, are not filtered.
        collector.emit(value == ActivityStatus.QuantityInput)
    }
}

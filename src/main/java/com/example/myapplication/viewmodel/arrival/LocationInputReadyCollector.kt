/*
 * Turns each status into a readiness flag using the view model's fields as they are at emit time,
 * so a later change to those fields shows only when the next status arrives.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

// ロケーション入力中で、標準ロケーションと担当ロケーションの両方が空でないときに true
class LocationInputReadyCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: ArrivalReturnViewModel
): FlowCollector<T> {
    /**
     * A null anywhere in the safe-call chain makes the comparison with true false.
     */
    override suspend fun emit(value: T) = collector.emit(
        (value as ActivityStatus) == ActivityStatus.LocationInput &&
                viewModel.resultDetail.article?.standardLocation?.code?.codeString
                    ?.isNotEmpty() == true &&
                viewModel.responsibleLocationCode.isNotEmpty()
    )
}

/*
 * Each collect subscribes anew to the status flow through QuantityInputCollector, turning every
 * status into a Boolean flag for quantity input.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuantityInputFlow(
    private val statusFlow: Flow<StockStatusChangeViewModel.ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        statusFlow.collect(QuantityInputCollector(collector))
    }
}

/*
 * Maps each upstream value to true only when it equals the BoxQuantityInput activity status.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

class BoxQuantityInputCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value == QuantityInputViewModel.ActivityStatus.BoxQuantityInput)
    }
}

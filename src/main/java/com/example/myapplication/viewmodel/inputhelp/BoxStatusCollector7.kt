/*
 * Passes one Boolean downstream for each activity status it receives: true for
 * PackagedQuantityInput or BoxQuantityInput, false for any other status.
 */
package com.example.myapplication.viewmodel.inputhelp

import kotlinx.coroutines.flow.FlowCollector

class BoxStatusCollector7(private val collector: FlowCollector<Boolean>):
        FlowCollector<QuantityInputViewModel.ActivityStatus> {
    override suspend fun emit(value: QuantityInputViewModel.ActivityStatus) {
        collector.emit(value==QuantityInputViewModel.ActivityStatus.PackagedQuantityInput
        ||value==QuantityInputViewModel.ActivityStatus.BoxQuantityInput)
    }
}

/*
 * Maps each upstream value to true only when it equals ActivityStatus.Lot2EndInput, otherwise
 * false.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap13Collector<T>(val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null and values of other types compare unequal, so they emit false.
        val transformed = value == StockDetailSearchViewModel.ActivityStatus.Lot2EndInput
        collector.emit(transformed)
    }
}

/*
 * Reports whether each upstream value is ActivityStatus.LocationInput, emitting one Boolean per
 * value.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

class StockDetailSearchViewModelMap15Collector<T>(val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null, other statuses and values of other types all yield false.
        val transformed = value == StockDetailSearchViewModel.ActivityStatus.LocationInput
        collector.emit(transformed)
    }
}

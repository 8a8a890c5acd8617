package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.FlowCollector

/*
 * 上流フローの値が Lot1EndInput かどうかを Boolean にして、collector の emit を呼び出すコレクター
 */
class StockDetailSearchViewModelMapCollector<in T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Lot1EndInput status maps to true; every other value, including null, emits
        // false.
        return collector.emit(value == StockDetailSearchViewModel.ActivityStatus.Lot1EndInput)
    }
}

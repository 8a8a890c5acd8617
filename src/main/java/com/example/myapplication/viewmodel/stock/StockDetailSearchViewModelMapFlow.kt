/*
 * Wraps an ActivityStatus flow so that each upstream value reaches the downstream collector as
 * true when it equals Lot1EndInput and false otherwise.
 */
package com.example.myapplication.viewmodel.stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * ActivityStatus のフローを、Lot1EndInput かどうかの Boolean のフローに変換する
 */
class StockDetailSearchViewModelMapFlow (private val flow: Flow<StockDetailSearchViewModel.ActivityStatus>) :Flow<Boolean>{
    //collectメソッド
    override suspend fun collect(collector: FlowCollector<Boolean>) :Unit{
        return flow.collect(StockDetailSearchViewModelMapCollector(collector))
    }
}

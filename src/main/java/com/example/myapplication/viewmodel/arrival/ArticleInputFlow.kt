/*
 * Emits true for each ActivityStatus from the wrapped flow that equals ArticleInput, and false
 * otherwise, by wrapping the downstream collector in ArticleInputFlowCollector.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleInputFlow(
    private val flow: Flow<ActivityStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ArticleInputFlowCollector(collector))
    }
}

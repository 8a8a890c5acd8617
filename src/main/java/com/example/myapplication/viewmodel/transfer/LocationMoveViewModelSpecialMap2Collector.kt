/*
 * Maps each upstream ActivityStatus to true only when it is ArticleInput.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

class LocationMoveViewModelSpecialMap2Collector constructor(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null compares unequal, so null emits false; a value that is not an ActivityStatus throws
        // ClassCastException.
        collector.emit((value as LocationMoveViewModel.ActivityStatus?) == LocationMoveViewModel.ActivityStatus.ArticleInput)
    }
}

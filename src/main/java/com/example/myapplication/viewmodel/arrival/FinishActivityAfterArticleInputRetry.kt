/*
 * Emits the same FinishActivity event as finishActivityAfterArticleInput, through the model's
 * activity event stream.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ArrivalResultViewModel.finishActivityAfterArticleInputRetry() {
    _activityEvent.emit(
        ActivityEvent.FinishActivity
    )
}

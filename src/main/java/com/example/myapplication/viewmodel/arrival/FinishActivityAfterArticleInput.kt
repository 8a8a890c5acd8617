/*
 * Asks the observing activity to finish by emitting FinishActivity; must run in a coroutine.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ArrivalResultViewModel.finishActivityAfterArticleInput() {
    _activityEvent.emit(
        ActivityEvent.FinishActivity
    )
}

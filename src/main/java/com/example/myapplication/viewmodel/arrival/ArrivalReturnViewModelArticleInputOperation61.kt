/*
 * Suspends until FinishActivity is emitted on the view model's activity event flow.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

private suspend fun ArrivalReturnViewModel.finishActivityFromArticleInput6() =
    _activityEvent.emit(ActivityEvent.FinishActivity)

/*
 * Suspending wrapper that delegates straight to afterArticleInputProcess with nothing else.
 */
package com.example.myapplication.viewmodel.arrival

internal suspend fun ArrivalResultViewModel.runArticleInputProcess() {
    afterArticleInputProcess()
}

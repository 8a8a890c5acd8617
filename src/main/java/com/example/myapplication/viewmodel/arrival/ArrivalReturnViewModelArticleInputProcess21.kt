package com.example.myapplication.viewmodel.arrival

/**
 * Suspending wrapper that forwards to afterArticleInputProcess.
 */
private suspend fun ArrivalReturnViewModel.runAfterArticleInputProcess() =
    afterArticleInputProcess()

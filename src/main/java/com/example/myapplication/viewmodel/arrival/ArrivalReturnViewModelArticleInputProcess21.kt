/*
 * Internal suspend wrapper that forwards straight to afterArticleInputProcess.
 */
package com.example.myapplication.viewmodel.arrival

internal suspend fun ArrivalReturnViewModel.runAfterArticleInputProcess() =
    afterArticleInputProcess()

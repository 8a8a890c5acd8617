/*
 * Asks the screen to dismiss its loading dialog by emitting DismissLoadingDialog on the view
 * model's activity event stream.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.ActivityEvent

internal class SearchProcessDismissLoadingDialog(
    private val model: StockSummarySearchViewModel,
) {
    suspend fun invoke(){
        model._activityEvent.emit(ActivityEvent.DismissLoadingDialog)
    }
}

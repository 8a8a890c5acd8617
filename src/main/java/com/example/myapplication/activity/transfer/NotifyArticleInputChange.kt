/*
 * Sends an input-change update to the view model, but only while the activity is in ArticleInput
 * status.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel

suspend fun StockStatusChangeActivity.notifyArticleInputChange() {
    if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.ArticleInput)
        viewModel.activityStatusUpdate("EL_InputChange")
}

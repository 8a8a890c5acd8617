/*
 * Sends an input-change status update to the view model, but only while the screen is in
 * ArticleInput status; otherwise nothing happens.
 */
package com.example.myapplication.activity.stock

import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

suspend fun onArticleInputChanged(activity: StockDetailSearchActivity) {
    activity.viewModel.also {
        if(it.activityStatus.value== StockDetailSearchViewModel.ActivityStatus.ArticleInput)
            it.activityStatusUpdate("EL_InputChange")
    }
}

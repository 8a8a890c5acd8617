/*
 * Reports an article field change to the view model as "EL_InputChange", only while the status is
 * ArticleInput; otherwise the change is ignored.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel

/**
 * 品番入力フィールドの変更とを処理するメソッド
 */
internal suspend fun ArrivalReturnActivity.handleArticleInputChange() {
    if (viewModel.activityStatus.value == ArrivalReturnViewModel.ActivityStatus.ArticleInput) {
        viewModel.activityStatusUpdate("EL_InputChange")
    }
}

/*
 * Sends the EL_InputChange status update to the view model only while the screen is in article
 * input status, and otherwise does nothing.
 */
package com.example.myapplication.activity.transfer

import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel

/**
 * 品番入力変更アクションクラス
 */
class ArticleInputChangeAction(private val activity: LocationMoveActivity) {

    /**
     * アクション処理
     */
    suspend operator fun invoke() {
        if (activity.viewModel.activityStatus.value == LocationMoveViewModel.ActivityStatus.ArticleInput) {
            activity.viewModel.activityStatusUpdate("EL_InputChange")
        }
    }
}

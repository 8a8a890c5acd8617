/*
 * Emits ShowLoadingDialog with the localized search-in-progress text; DismissSearchLoadingAction
 * emits the matching close event.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.R

/**
 * ローディング表示処理を提供するクラス
 */
private class ShowSearchLoadingAction (private val model: BaseViewModel) {
    /**
     * 処理を実行する
     *
     */
    suspend fun run() {
        model.get_activityEvent().emit(
            ActivityEvent.ShowLoadingDialog(
                model.stringProvider().getString(R.string.search_processing)
            )
        )
    }
}

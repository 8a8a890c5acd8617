/*
 * Emits DismissLoadingDialog on the view model's activity event stream when run, so the activity
 * closes its loading dialog.
 */
package com.example.myapplication.viewmodel

/**
 * ローディング表示解除処理を提供するクラス
 */
private class DismissSearchLoadingAction (private val model: BaseViewModel) {
    /**
     * 処理を実行する
     *
     */
    suspend fun run() {
        model.get_activityEvent().emit(ActivityEvent.DismissLoadingDialog)
    }
}

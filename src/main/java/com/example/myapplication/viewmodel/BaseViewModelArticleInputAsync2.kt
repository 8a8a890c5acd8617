/*
 * Emits a ShowLoadingDialog event on the model's activity event flow, with the text taken from the
 * model's string provider when the event is emitted.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.R
import kotlinx.coroutines.CoroutineScope

/**
 * 検索中ダイアログを表示する
 */
internal class BaseViewModelArticleInputAsync2(
    private val model: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; only the model is used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model._activityEvent.emit(
            ActivityEvent.ShowLoadingDialog(
                model.stringProvider().getString(
                    R.string.search_processing
                )
            )
        )
    }
}

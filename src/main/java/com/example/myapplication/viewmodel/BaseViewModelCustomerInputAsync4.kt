/*
 * Emits DismissLoadingDialog on the model's activity event flow, the pair of the event emitted by
 * BaseViewModelCustomerInputAsync3.
 */
package com.example.myapplication.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 検索中ダイアログを閉じる
 */
internal class BaseViewModelCustomerInputAsync4(
    private val model: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._activityEvent.emit(ActivityEvent.DismissLoadingDialog)
    }
}

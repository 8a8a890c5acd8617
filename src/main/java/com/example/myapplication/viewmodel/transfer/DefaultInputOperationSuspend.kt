/*
 * Requests that the screen finish by emitting FinishActivity on the view model's activity event
 * stream; run does nothing else.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * デフォルト入力操作（Suspend関数）
 *
 * 画面終了イベントを発行します。
 *
 * @property viewModel 呼び出し元のViewModel
 */
class DefaultInputOperationSuspend(private val viewModel: GeneralChangeViewModel) {
    suspend fun run() {
        viewModel._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}

/*
 * Provides one shared no-op () -> Unit for callers that need some callback.
 */
package com.example.myapplication.viewmodel.transfer

/**
 * デフォルト入力操作コールバック
 *
 * 何も処理を行わない空のコールバックです。
 */
object DefaultInputOperationCallback : () -> Unit {
    override fun invoke() {
    }
}

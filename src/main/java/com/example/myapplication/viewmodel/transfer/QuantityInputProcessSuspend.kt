/*
 * After quantity input, run only calls the view model's default input activation and handles no
 * quantity itself.
 */
package com.example.myapplication.viewmodel.transfer

/**
 * 件数入力プロセス（Suspend関数）
 *
 * 件数入力後にデフォルト入力状態をアクティベートします。
 *
 * @property viewModel 呼び出し元のViewModel
 */
class QuantityInputProcessSuspend(private val viewModel: GeneralChangeViewModel) {
    suspend fun run() {
        viewModel.defaultInputActivation()
    }
}

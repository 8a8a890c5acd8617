/*
 * Wraps the view model's quantity-input activation in a suspend call, which
 * QuantityInputOperationLauncher starts from non-suspending code.
 */
package com.example.myapplication.viewmodel.transfer

/**
 * 件数入力操作（Suspend関数）
 *
 * 件数入力状態をアクティベートします。
 *
 * @property viewModel 呼び出し元のViewModel
 */
class QuantityInputOperationSuspend(private val viewModel: GeneralChangeViewModel) {
    suspend fun run() {
        viewModel.quantityInputActivation()
    }
}

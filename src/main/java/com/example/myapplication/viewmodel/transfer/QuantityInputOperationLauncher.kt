/*
 * Exposes quantity-input activation as a plain () -> Unit that launches it in viewModelScope.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 件数入力操作コルーチンランチャー
 *
 * QuantityInputOperationSuspendをviewModelScope内で起動します。
 *
 * @property viewModel 呼び出し元のViewModel
 */
class QuantityInputOperationLauncher(private val viewModel: GeneralChangeViewModel) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, each call starts a separate coroutine, and the work is cancelled
        // if the view model is cleared.
        viewModel.viewModelScope.launch {
            QuantityInputOperationSuspend(viewModel).run()
        }
    }
}

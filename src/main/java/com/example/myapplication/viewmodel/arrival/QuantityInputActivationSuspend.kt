/*
 * Switches the return screen into quantity input, optionally showing the quantity first, and sends
 * any failure to ViewHelper.exceptionHandling.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

/** 数量入力モードへ遷移する */
internal class QuantityInputActivationSuspend(private val isDisplayQuantity: Boolean, private val viewModel: ArrivalReturnViewModel) {

    suspend fun run() {
        try {
            if (isDisplayQuantity) {
                // 数量表示
                viewModel.displayQuantity()
            }

            // 初期値確認を無効化
            viewModel.hasInitialValueChecked = false

            // 数量入力モードへ移行
            viewModel.refreshActivityStatus(ArrivalReturnViewModel.ActivityStatus.QuantityInput)

        } catch (e: Exception) {
            // An exception from displayQuantity skips both the flag reset and the mode change.
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel.get_activityEvent(), e, false)
        }
    }
}

/*
 * Prepares the quantity input step by optionally showing the quantity, clearing the
 * initial-value-checked flag and switching the activity status to QuantityInput. Any exception
 * goes to ViewHelper.exceptionHandling instead.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

/**
 * 数量入力有効化処理
 *
 * @param isDisplayQuantity 数量表示有無フラグ
 */
fun StockStatusChangeViewModel.runQuantityInputActivation(isDisplayQuantity: Boolean) {

    // If displayQuantity throws, neither the flag reset nor the status change takes place.
    try {

        // 数量表示
        if (isDisplayQuantity) {

            displayQuantity()
        }

        // 初期値チェック済みフラグを解除する
        setHasInitialValueChecked(false)

        // アクティビティの状態更新
        refreshActivityStatus(StockStatusChangeViewModel.ActivityStatus.QuantityInput)
    } catch (e: Exception) {

        /**
         * 例外処理
         *
         * scope コルーチンスコープ
         * _activityEvent 画面イベントFlow
         * e 例外
         */
        ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
    }
}
